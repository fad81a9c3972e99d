/*
 * Registers an account from a phone, SMS code and password form, then logs straight in to the
 * server and to the IM service. Clicks route through onClick: the countdown view opens an
 * image-code popup, and the countdown itself starts only when the tag_uuid_phone_code event
 * arrives. register posts the registration and then the login in sequence inside one dialog scope,
 * and passes the returned user to loginIM. loginIM stores the session fields in AppConst before
 * the IM login, and only an IM success leaves this screen.
 */
package com.dev.pro.ui.login

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityRegisterBinding
import com.dev.pro.model.RegisterModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UserModel
import com.dev.pro.ui.MainActivity
import com.dev.pro.utils.ActivityUtil
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.expand
import com.dev.pro.widget.xpopup.ImageCodePopup
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineActivity
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback

class RegisterActivity : EngineActivity<ActivityRegisterBinding>(R.layout.activity_register) {
    /**
     * Bound to the layout as m, so the form fills phone, code and both password fields, and
     * register reads them from here.
     */
    val model = RegisterModel()

    override fun initView() {
        immersive()
        binding.v = this
        binding.m = model
        binding.checkBox.expand(80, 80)
    }

    override fun initData() {
        // A cancelled popup never sends this event, so the timer stays idle until it does.
        receiveTag("tag_uuid_phone_code") {
            binding.cvRegisterCountdown.start()
        }

        // The checkbox state lives in AppConst, so it carries across screens and is what register
        // checks.
        binding.checkBox.isChecked = AppConst.privacyChecked
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            AppConst.privacyChecked = isChecked
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.cvRegisterCountdown -> {
                sendMsg()
            }
            binding.tvAgreement -> {
                ActivityUtil.userAgreement(this)
            }
            binding.tvPolicy -> {
                ActivityUtil.userPolicy(this)
            }
            binding.tvLogin -> {
                register()
            }
        }
    }

    private fun register() {
        if (!AppConst.privacyChecked) {
            toast("请阅读并确认勾选使用条款与隐私政策")
            return
        }
        // Only the password match is checked here; phone and code are sent as entered.
        if (model.password != model.confirmPassword) {
            toast("输入的密码不一致")
            return
        }

        // The register response is discarded, so only a thrown failure stops the login request
        // from running.
        scopeDialog {
            // 注册
            Post<ResponseModel?>("u/register") {
                json(
                    "imei" to DeviceIdentifier.getClientId(),
                    "username" to model.phone,
                    "code" to model.code,
                    "password" to model.password
                )
            }.await()

            // 登陆
            val userModel = Post<UserModel>("u/login") {
                json(
                    "imei" to DeviceIdentifier.getClientId(),
                    "username" to model.phone,
                    "password" to model.password
                )
            }.await()

            loginIM(userModel)
        }
    }

    private fun loginIM(userModel: UserModel) {
        // 保存用户信息
        AppConst.Cookie = userModel.sessionId
        AppConst.userId = userModel.id
        AppConst.imToken = userModel.token
        AppConst.phone = userModel.username

        // 登陆IM
        val loginInfo =
            LoginInfo.LoginInfoBuilder.loginInfoDefault(userModel.id, userModel.token).build()
        IMKitClient.loginIM(loginInfo, object : LoginCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo?) {
                // Closes the open activities, including this one, before the main screen opens.
                FinishBroadcastActivity.finishAll()
                toast("注册成功")
                openActivity<MainActivity>()
            }

            // An IM login failure shows its message and opens nothing, leaving the user on this
            // screen.
            override fun onError(errorCode: Int, errorMsg: String) {
                toast(errorMsg)
            }
        })
    }

    private fun sendMsg() {
        // The popup receives the phone number, so it is validated first.
        if (!model.isPhone()) {
            toast("手机号不正确")
            return
        }
        XPopup.Builder(this@RegisterActivity)
            .asCustom(ImageCodePopup(this@RegisterActivity, model.phone))
            .show()
    }

}
