/*
 * Shows the settings screen. onClick sends taps on its rows to other screens, and a switch mirrors
 * the team message notice flag held in AppConst. One row runs the sign-out flow, which changes
 * local state only after the IM logout reports success. It then closes all open activities and
 * opens the login screen.
 */
package com.dev.pro.ui.mine.setting

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySettingBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.widget.SwitchButton
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.serialize.intent.openActivity
import com.lxj.xpopup.XPopup
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback

class SettingActivity : WhiteEngineToolbarActivity<ActivitySettingBinding>(R.layout.activity_setting) {
    override fun initView() {
        setTitle("设置")
        binding.setV(this@SettingActivity)
        // The switch is set from the stored flag before the listener below is attached, so setting
        // it here cannot write back to AppConst. Each later toggle stores the new value at once.
        binding.sbMsgNotice.setChecked(AppConst.teamMsgNotice, false)
        binding.sbMsgNotice.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
                AppConst.teamMsgNotice = checked
            }
        })
    }

    /**
     * Matches the clicked view by identity against the bound views; a view that matches none of
     * them is ignored.
     */
    override fun onClick(v: View) {
        if (v == binding.tvAuth) {
            accountAuth()
        } else if (v == binding.tvPrivacy) {
            privacySet()
        } else if (v == binding.sbGroupBJ) {
            openActivity<ChatBgActivity>()
        } else if (v == binding.tvAbout) {
            aboutMe()
        } else if (v == binding.tvNotice) {
            noticeSet()
        } else if (v == binding.tvSignout) {
            signOut()
        } else if (v == binding.tvLogout) {
            logout()
        }
    }

    //账号与安全
    private fun accountAuth() {
        openActivity<AccountAuthActivity>()
    }

    //隐私设置
    private fun privacySet() {
        openActivity<PrivacyActivity>()
    }

    //新消息通知
    private fun noticeSet() {
        openActivity<NewMessageNotificationActivity>()
    }

    //通用设置
    private fun currentSet() {
        openActivity<CurrentSetActivity>()
    }

    //退出登录
    private fun signOut() {
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asConfirm("退出登录", "从该设备退出账号") {
                // Runs only when the user confirms the dialog; dismissing it leaves the account
                // signed in.
                IMKitClient.logoutIM(object : LoginCallback<Void?> {
                    override fun onSuccess(data: Void?) {
                        // Stored account data is cleared before the screens close and login opens,
                        // so the next screen starts from a signed-out state.
                        AppConst.signOut()
                        FinishBroadcastActivity.finishAll()
                        openActivity<LoginActivity>()
                    }

                    // A failed IM logout leaves local account state and the open screens as they
                    // were.
                    override fun onError(errorCode: Int, errorMsg: String) {

                    }
                })
            }.show()
    }

    //关于应用
    private fun aboutMe() {
        openActivity<AboutMeActivity>()
    }

    //意见反馈
    private fun feedback() {
        openActivity<FeedBackActivity>()
    }

    //注销登录
    private fun logout() {
        openActivity<LogoutActivity>()
    }

    override fun initData() {
    }
}
