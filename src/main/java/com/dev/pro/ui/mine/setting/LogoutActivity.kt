/*
 * Shows an account-cancellation screen whose confirm button stays disabled during a countdown,
 * then asks for confirmation and calls the server. initView passes the activity to the binding,
 * and initData starts a countdown tied to the activity's lifecycle. On confirm, a coroutine reads
 * any existing cancellation status and may submit a new request. It then logs out of the IM
 * client, clears local sign-in and opens the login screen.
 */
package com.dev.pro.ui.mine.setting

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityDestoryAccountBinding
import com.dev.pro.model.DestoryModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.utils.AppConst
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import java.util.concurrent.TimeUnit

class  LogoutActivity : WhiteEngineToolbarActivity<ActivityDestoryAccountBinding>(R.layout.activity_destory_account) {
    override fun initView() {
        setTitle("注销账号")
        // Exposes this activity to the data-binding layout as variable v.
        binding.v = this
    }

    override fun initData() {
        // Counts down from 10 to 1 before the logout button becomes usable
        Interval(1, 1, TimeUnit.SECONDS, 10)
            .life(this)
            .subscribe {
                binding.logout.text = "请阅读并确认以上信息 (" + it + "S)"
                // Set on every tick, so the button stays disabled until finish runs.
                binding.logout.isEnabled = false
            }
            .finish {
                binding.logout.text = "我已清楚,继续注销"
                // Runs once the last tick is done, so the user must wait the whole countdown.
                binding.logout.isEnabled = true
            }
            .start()

    }

    override fun onClick(v: View) {
        if (v == binding.logout) {
            XPopup.Builder(this)
                .asConfirm("", getString(R.string.are_you_sure_to_cancel_the_current_account)) {
                    scopeNetLife {
                        // await suspends until the response is parsed into DestoryModel; a failed
                        // request throws and lands in catch below.
                        val await = Post<DestoryModel>("get_user_cancel_one") {
                            json(
                                "userId" to IMKitClient.account()
                            )
                        }.await()
                        // For example, status 1 shows the under-review toast and ends the
                        // coroutine, so no new request is sent.
                        when (await.status) {
                            1 -> {
                                toast(getString(R.string.under_review))
                                return@scopeNetLife
                            }

                            2 -> {
                                toast(getString(R.string.audited))
                                return@scopeNetLife
                            }

                            3 -> {
                                toast(getString(R.string.refuse))
                            }

                            else -> {}
                        }
                        // Runs after the status check unless a request is under review (1) or
                        // approved (2); after a refusal (3) a new request may be sent.
                        Post<DestoryModel>("add_user_cancel") {
                            json(
                                "userId" to IMKitClient.account(),
                            )
                        }.await()
                        // The logout result arrives through this callback rather than from the
                        // coroutine.
                        IMKitClient.logoutIM(object : LoginCallback<Void?> {
                            override fun onSuccess(data: Void?) {
                                AppConst.signOut()
                                // Finishes the open activities before the login screen opens, so
                                // the old screens are gone.
                                FinishBroadcastActivity.finishAll()
                                openActivity<LoginActivity>()
                            }

                            override fun onError(errorCode: Int, errorMsg: String) {

                            }
                        })
                    }.catch {
                        // Shows the message of any exception thrown inside the coroutine.
                        toast(it.message)
                    }
                }.show()


        }
    }
}
