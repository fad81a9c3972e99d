/*
 * Splash screen that stores a share id from the launch link, waits one second and then routes. If
 * the stored user id or IM token is empty it opens login. Otherwise it logs into the IM client and
 * opens the main screen on success or login on error, closing itself first each time.
 */
package com.dev.pro.ui.login

import com.dev.pro.R
import com.dev.pro.databinding.ActivitySplashBinding
import com.dev.pro.ui.MainActivity
import com.dev.pro.utils.AppConst
import com.drake.engine.base.EngineActivity
import com.drake.net.utils.scopeLife
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersive
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import kotlinx.coroutines.delay

class SplashActivity : EngineActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    private fun goToMain() {
        finishTransition()
        openActivity<MainActivity>()
    }

    private fun goToLogin() {
        finishTransition()
        openActivity<LoginActivity>()
    }

    override fun initData() {
        // A missing or "undefined" share parameter is stored as an empty id
        intent.data?.let {
            // Only a launch carrying a data URI touches the share id; otherwise any earlier value
            // is kept.
            AppConst.shareUserId = it.getQueryParameter("userinfo")
                .let { res -> if (res == "undefined" || res == null) "" else res }
        }
        // The coroutine is bound to this activity's lifecycle, so the delay and routing should not
        // outlive the screen.
        scopeLife {
            delay(1000)
            // Built even when a credential is empty; only the IM branch below uses it.
            val info =
                LoginInfo.LoginInfoBuilder.loginInfoDefault(AppConst.userId, AppConst.imToken).build()
            if (AppConst.userId.isNullOrEmpty() || AppConst.imToken.isNullOrEmpty()) {
                goToLogin()
            } else {
                loginIM(info)
            }
        }
    }

    override fun initView() {
        immersive()
    }


    private fun loginIM(loginInfo: LoginInfo) {
        // Both outcomes leave the splash, so an IM failure falls back to the login screen.
        IMKitClient.loginIM(loginInfo, object : LoginCallback<LoginInfo> {
            override fun onSuccess(data: LoginInfo) {
                goToMain()
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                goToLogin()
            }
        })
    }


}
