/*
 * Confirms identity for a digital certificate: on opening it fills in the phone, requests an SMS
 * code at once, and submit posts the ID number and the code to "add_cert". The form binds to
 * PeopleModel, and code sending runs through LoginViewModel.
 */
package com.dev.pro.ui.mine.smallchange

import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActMeVeriftyBinding
import com.dev.pro.model.PeopleModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.login.LoginViewModel
import com.dev.pro.utils.AppConst
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast

/*
* 身份验证
* */
class MeVerifiedActivity : WhiteEngineToolbarActivity<ActMeVeriftyBinding>(R.layout.act_me_verifty) {
    private val model by lazy { PeopleModel() }
    /**
     * Taken from the launching intent's extras.
     */
    private val imei: String by bundle()

    private val viewModel: LoginViewModel by viewModels()
    override fun initView() {
        title = "数字证书"
        binding.m = model
        binding.click = Click()
    }

    override fun initData() {
        model.phone = AppConst.phone
        // Relies on binding.click being set in initView; if it is still null, the safe call sends
        // nothing.
        binding.click?.sendMsg()

        viewModel.MessageLiveData.observe(this) {
            if (it) {
                toast("验证码发送成功")
            }
        }

    }

    inner class Click {
        fun sendMsg() {
            viewModel.sendMessage(AppConst.phone)
            // Starts without waiting for the send result; success is reported only through
            // MessageLiveData.
            binding.cvRegisterCountdown.start()
        }

        fun submit() {
            scopeDialog {
                Post<ResponseModel>("add_cert") {
                    json(
                        "userId" to AppConst.userId,
                        "imei" to imei,
                        "cardNum" to model.idCard,
                        "phone" to AppConst.phone,
                        "smsCode" to model.code
                    )
                }.await()
                // Reached only if await returns; a failed request throws and skips the toast and
                // the finish.
                toast("身份验证成功")
                finish()
            }
        }

    }


}
