/*
 * Renders the signed-in user's profile page and routes its taps to other screens. Each onResume
 * reloads the IM user record through refreshUserInfo, which feeds updateUI and then setLeftBg, and
 * separately fetches the account balance. A result launcher is registered whose callback creates a
 * group from the returned friend ids and then opens that group's team chat. The support entry
 * fetches a user list, stores the first id in the shared AppConst.kefuID and opens a one-to-one
 * chat with it.
 */
package com.dev.pro.ui.mine

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dev.pro.R
import com.dev.pro.databinding.FragmentMineBinding
import com.dev.pro.model.GroupResult
import com.dev.pro.model.InterceptListModel
import com.dev.pro.model.UserAmountModel
import com.dev.pro.model.qrcode.QrCodeDisplayType
import com.dev.pro.ui.mall.order.MallOrderActivity
import com.dev.pro.ui.mine.setting.FeedBackActivity
import com.dev.pro.ui.mine.setting.SettingActivity
import com.dev.pro.ui.mine.smallchange.MtVipActivity
import com.dev.pro.ui.mine.smallchange.MyBankCardActivity
import com.dev.pro.ui.mine.smallchange.SmallChangeActivity
import com.dev.pro.ui.mine.smallchange.device.DeviceListActivity
import com.dev.pro.utils.AppConst
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.ClipboardUtils
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo
import com.netease.yunxin.kit.corekit.route.XKitRouter
import java.text.DecimalFormat
import kotlinx.coroutines.delay

/**
 * 我的
 */
class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * Set in initData. Its callback expects the result intent to carry the selected friend ids and
     * names as string array lists.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun initData() {
        binding.sbAppSite.setRightText("www.shop-portal.example")

        // 注册 Activity Result Launcher
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null) {
                // A null result intent, a missing extra or an empty list all skip the group
                // creation entirely.
                val serialNo = result.data?.getStringArrayListExtra("selected_friends") // 获取用户ID列表
                val alias = result.data?.getStringArrayListExtra("contact_select_friends_name")
                if (serialNo != null && serialNo.isNotEmpty()) {
                    // 从 IMKitClient 获取用户信息
                    val userInfo = IMKitClient.getUserInfo()

                    // The group is named after the current user. The name is null when IMKitClient
                    // has no user info loaded.
                    var name = userInfo?.userInfoName

                    // The network call is tied to the fragment's lifecycle, so leaving the screen
                    // cancels the request.
                    scopeNetLife {
                        val data = Post<GroupResult>("add_group") {
                            json("name" to name, "memberIds" to serialNo)
                        }.await()
                        // Pauses half a second after the server reports the new group and before
                        // the team is queried by its groupId.
                        delay(500)

                        // 获取群组信息
                        NIMClient.getService(TeamService::class.java)
                            .queryTeam(data.groupId)
                            .setCallback(object : RequestCallback<Team> {
                                // The Team, which may be null, is passed directly as the
                                // chat_account parameter. requireActivity() throws if the fragment
                                // has detached by the time this callback runs.
                                override fun onSuccess(result: Team?) {

                                    XKitRouter
                                        .withKey("imkit://chat/teamChat.fun.page")
                                        .withParam("chat_account", result)
                                        .withContext(requireActivity())
                                        .navigate()
                                }

                                override fun onFailed(code: Int) {
                                }

                                override fun onException(exception: Throwable) {
                                }
                            })

                    }
                }
            }
        }

    }

    override fun initView() {
        // Hands this fragment to the layout binding's v variable.
        binding.setV(this)
    }

    /**
     * On success with a null record nothing is redrawn. On failure or exception a toast is shown
     * and the page falls back to a UserInfo built from the account string alone.
     */
    private fun refreshUserInfo(account: String) {
        CommonRepo.getUserInfo(account, object : FetchCallback<UserInfo> {
            override fun onSuccess(data: UserInfo?) {
                data?.let { updateUI(it) }
            }

            override fun onFailed(code: Int) {
                TipUtils.toast(getString(R.string.user_fail))
                updateUI(UserInfo(account, account, ""))
            }

            override fun onException(exception: Throwable?) {
                TipUtils.toast(getString(R.string.user_fail))
                updateUI(UserInfo(account, account, ""))
            }
        })
    }

    private fun updateUI(userInfo: UserInfo) {
        binding.m = userInfo
        // Shows the account id through a format string resource rather than the display name.
        binding.textView27.text = getString(R.string.user_info_account, userInfo.account)
        //当前等级是vip几

        val extensionMap = userInfo.extensionMap
        if (extensionMap != null) {
            if (extensionMap.containsKey("memberLevel")) {
                // The level is applied only when it is stored as an Int. A missing key, or a Long
                // or String value, leaves the previous level display unchanged.
                val any = extensionMap["memberLevel"] ?: 0
                if (any is Int) {
                    setLeftBg(any)
                }
            }
        }
    }

    /**
     * For example, level 3 sets the text to "VIP 3" and shows the vip3 badge. Level 0 shows the
     * open-now text and hides the badge. A level outside 0 to 9, such as 12, still sets the text
     * "VIP 12" and binding.level, but the badge keeps whatever image and visibility it had before.
     */
    private fun setLeftBg(level: Int) {
        if (level == 0) {
            binding.textView147.text = "立即开通"
        } else {
            binding.textView147.text = "VIP ${level}"
        }
        binding.level = level
        when (level) {
            0 -> {
                binding.ivVipTitle.visibility = View.GONE

            }

            1 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip1)
                binding.ivVipTitle.visibility = View.VISIBLE

            }

            2 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip2)
                binding.ivVipTitle.visibility = View.VISIBLE

            }

            3 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip3)
                binding.ivVipTitle.visibility = View.VISIBLE

            }

            4 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip4)
                binding.ivVipTitle.visibility = View.VISIBLE

            }

            5 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip5)
                binding.ivVipTitle.visibility = View.VISIBLE

            }

            6 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip6)
                binding.ivVipTitle.visibility = View.VISIBLE

            }

            7 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip7)
                binding.ivVipTitle.visibility = View.VISIBLE

            }

            8 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip8)
                binding.ivVipTitle.visibility = View.VISIBLE

            }

            9 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip9)
                binding.ivVipTitle.visibility = View.VISIBLE

            }

        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so profile edits made on other screens appear when the user
        // returns. Nothing is fetched when no IM account is logged in.
        IMKitClient.account()?.let { refreshUserInfo(it) }

        scopeNetLife {
            val userAmountModel = Post<UserAmountModel>("u/get_user_amount").await()
            // The amount is formatted with exactly two decimals, so 12.5 becomes "12.50" and the
            // text reads "12.50 元".
            val format = DecimalFormat("0.00").format(userAmountModel.amount)
            binding.tvMoney.text = format.toString().addSpan(" 元")

        }

    }


    override fun onClick(v: View) {
        // Matches the tapped view by equality against the binding's views. Taps on a view that is
        // not listed here do nothing.
        when (v) {
            binding.imageView27 -> {
                openActivity<QrCodeDisplayActivity>(
                    "target_id" to IMKitClient.account(),
                    "qrcode_display" to QrCodeDisplayType.PRIVATE
                )
            }

            binding.tvMyOrder -> {
                // The type extra is the index of MallOrderActivity's tab: 0 待付款, 2 待收款, 4 已完成.
                openActivity<MallOrderActivity>("type" to 0)
            }

            binding.tvAllOrder -> {
                // The all-orders entry opens tab index 1. tvMyOrder and tvPendingPayment both open
                // index 0.
                openActivity<MallOrderActivity>("type" to 1)
            }

            binding.tvPendingPayment -> {
                openActivity<MallOrderActivity>("type" to 0)
            }

            binding.tvPendingReceipt -> {
                openActivity<MallOrderActivity>("type" to 2)
            }

            binding.tvCompleted -> {
                openActivity<MallOrderActivity>("type" to 4)
            }

            binding.sbAppSite -> {
                ClipboardUtils.copyText("www.shop-portal.example")
                TipUtils.toast("复制成功")
            }

            binding.sbSheBeiBaoHu -> {
                openActivity<DeviceListActivity>()
            }

            binding.sbKaBao -> {
                openActivity<MyBankCardActivity>()
            }

            binding.sbSheZhi -> {
                openActivity<SettingActivity>()
            }

            binding.sbMyInfo -> {
                openActivity<EditInfoActivity>()
            }

            binding.ivVip -> {
                openActivity<MtVipActivity>()
            }

            binding.sbFeedBack -> {
                openActivity<FeedBackActivity>()
            }

            binding.imageView19 -> {
                openActivity<SmallChangeActivity>()
            }
            binding.sbKefu -> {
                services()

            }
        }
    }

    private fun services() {
        scopeNetLife {
            // An empty users list leaves AppConst.kefuID unchanged and opens nothing.
            val data = Post<InterceptListModel>("get_intercept_list").await()

            if (data.users.isNotEmpty()) {
                // Overwrites the app-wide support id with the first listed user each time this
                // entry is tapped.
                AppConst.kefuID = data.users.getOrNull(0) ?: ""

                // The chat opens only if the fragment still has a context when the response
                // arrives.
                context?.let {
                    XKitRouter
                        .withKey("imkit://chat/p2pChat.fun.page")
                        .withParam("chat_account_id", AppConst.kefuID)
                        .withContext(it)
                        .navigate()
                }


            }

        }
    }
}
