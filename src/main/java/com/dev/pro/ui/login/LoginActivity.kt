/*
 * Signs a user in either with a password or with a phone number and SMS code, then logs into the
 * NetEase IM kit before opening the main screen. The layout binds to this activity and to a
 * RegisterModel, and changeLoginStyle flips model.isPhoneLogin to decide which request login()
 * sends. Login is refused until the privacy checkbox, mirrored in AppConst.privacyChecked, is
 * ticked. A successful server login writes session fields into AppConst and then starts the IM
 * login, whose success closes the other activities.
 */
package com.dev.pro.ui.login

import android.view.View
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.dev.pro.R
import com.dev.pro.databinding.ActivityLoginBinding
import com.dev.pro.model.RegisterModel
import com.dev.pro.model.UserModel
import com.dev.pro.model.VersionModel
import com.dev.pro.ui.MainActivity
import com.dev.pro.utils.ActivityUtil
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.SystemUtil
import com.dev.pro.utils.expand
import com.dev.pro.widget.xpopup.ImageCodePopup
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineActivity
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback

class LoginActivity : EngineActivity<ActivityLoginBinding>(R.layout.activity_login) {

    /**
     * Shared with the layout through data binding; it holds the phone, password and code inputs
     * plus the isPhoneLogin flag that login() branches on.
     */
    val model = RegisterModel()

    override fun initView() {
        immersive()
        binding.v = this
        binding.m = model
        binding.checkBox.expand(80, 80)
    }

    override fun initData() {
        appUpdate()
        // The countdown starts only when this tag arrives, not when the countdown view is clicked;
        // sendMsg only opens the image-code popup.
        receiveTag("tag_uuid_phone_code") {
            //验证码发送成功
            binding.cvRegisterCountdown.start()
        }

        // Restores the checkbox from AppConst, and the listener writes every change back, so the
        // choice is kept when this screen is reopened.
        binding.checkBox.isChecked = AppConst.privacyChecked
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            AppConst.privacyChecked = isChecked
        }
    }

    /**
     * Matches the clicked view by reference against the bound views; clicks on any other view do
     * nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.tvForgetPassword -> forgetPassword()//忘记密码
            binding.cvRegisterCountdown -> sendMsg()//发送验证码
            binding.tvSms -> changeLoginStyle()//切换至手机号登录
            binding.tvPwd -> changeLoginStyle()//切换至密码登录
            binding.tvAgreement -> ActivityUtil.userAgreement(this)//用户协议
            binding.tvPolicy -> ActivityUtil.userPolicy(this)//隐私协议
            binding.tvLogin -> login()//登录
            binding.textView75 -> openActivity<RegisterActivity>()//注册
        }
    }

    private fun login() {
        if (!AppConst.privacyChecked) {
            toast("请阅读并确认勾选使用条款与隐私政策")
            return
        }
        scopeDialog {
            // Password mode sends the request without checking for empty fields, while phone mode
            // returns silently, with no toast, when the phone or code is empty.
            if (!model.isPhoneLogin) {
                val user: UserModel = Post<UserModel>("u/login") {
                    json("username" to model.phone, "password" to model.password,"imei" to DeviceIdentifier.getClientId())
                }.await()
                loginIM(user)
            } else {
                if (model.phone.isEmpty() || model.code.isEmpty()) return@scopeDialog
                val user: UserModel = Post<UserModel>("u/phone_login") {
                    json(
                        "username" to model.phone, "code" to model.code,
                        "imei" to DeviceIdentifier.getClientId(),
                        "deviceName" to "${SystemUtil.getDeviceBrand()}${SystemUtil.getSystemModel()}",
                    )
                }.await()
                loginIM(user)
            }
        }
    }


    private fun loginIM(userModel: UserModel) {
        // These AppConst fields are set before the IM login starts, so they stay set even if the
        // IM login then fails.
        AppConst.Cookie = userModel.sessionId
        AppConst.userId = userModel.id
        AppConst.imToken = userModel.token
        AppConst.phone = userModel.username
        //IM登录
        val loginInfo = LoginInfo.LoginInfoBuilder.loginInfoDefault(userModel.id, userModel.token).build()
        IMKitClient.loginIM(loginInfo, object : LoginCallback<LoginInfo> {
            override fun onSuccess(data: LoginInfo?) {
                // Closes the activities tracked by FinishBroadcastActivity first, so pressing back
                // from MainActivity does not return to this login screen.
                FinishBroadcastActivity.finishAll()
                openActivity<MainActivity>()
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                // On an IM failure the user only sees the error message and stays on this screen.
                toast(errorMsg)
            }
        })
    }

    private fun changeLoginStyle() {
        // notifyChange tells the bound views to refresh after the flag flips; INVISIBLE rather
        // than GONE keeps the hidden fields' space, so the layout does not shift.
        model.isPhoneLogin = !model.isPhoneLogin
        model.notifyChange()
        if (model.isPhoneLogin) {
            binding.etCode.visibility = View.VISIBLE
            binding.cvRegisterCountdown.visibility = View.VISIBLE
            binding.etPassword.visibility = View.INVISIBLE
            // The larger size of 28 marks the active mode's tab, and the other tab drops to 18.
            binding.tvSms.textSize = 28F
            binding.tvPwd.textSize = 18F
        } else {
            binding.etCode.visibility = View.INVISIBLE
            binding.cvRegisterCountdown.visibility = View.INVISIBLE
            binding.etPassword.visibility = View.VISIBLE
            binding.tvSms.textSize = 18F
            binding.tvPwd.textSize = 28F
        }
    }

    private fun forgetPassword() {
        openActivity<ForgetPasswordActivity>()
    }


    /*
     * 检查更新
     */
    private fun appUpdate() {
        scopeNetLife {
            val version: VersionModel = Post<VersionModel>("get_version_number").await()
            val platform = version.android
            // Only a strictly greater versionCode triggers the update: 82 starts a forced download
            // that jumps to the install page, while 81 does nothing.
            if (platform.versionCode > 81) {
                val configuration = UpdateConfiguration().setJumpInstallPage(true).setForcedUpgrade(true)
                DownloadManager.getInstance(this@LoginActivity).setApkName("mengtuyouxuan.apk").setApkUrl(platform.url)
                        .setSmallIcon(R.mipmap.ic_launcher).setConfiguration(configuration).setApkVersionCode(platform.versionCode)
                        .setApkDescription(platform.content).download()
            }
        }
    }

    //发送验证码
    private fun sendMsg() {
        // An invalid phone number shows a toast and opens no popup, so no code request can start
        // from here.
        if (!model.isPhone()) {
            toast("手机号不正确")
            return
        }
        XPopup.Builder(this).asCustom(ImageCodePopup(this, model.phone)).show()
    }
}
