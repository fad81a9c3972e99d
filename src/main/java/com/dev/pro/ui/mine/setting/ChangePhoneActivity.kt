/*
 * Lets the user request a verification code for a phone number, then submit that number with the
 * code and a new password. The bound RegisterModel holds the form input. LoginViewModel sends the
 * code and reports success through MessageLiveData, which initData turns into a toast. Submitting
 * posts to u/forget_password inside a dialog scope and closes the screen once the request
 * completes.
 */
package com.dev.pro.ui.mine.setting

import android.view.View
import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityChangePhoneBinding
import com.dev.pro.model.RegisterModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.login.LoginViewModel
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog

class ChangePhoneActivity :
    WhiteEngineToolbarActivity<ActivityChangePhoneBinding>(R.layout.activity_change_phone) {

    private val model = RegisterModel()
    private val viewModel by viewModels<LoginViewModel>()

    override fun initView() {
        setTitle("修改手机号")
        binding.m = model
        binding.v = this
    }

    override fun initData() {
        viewModel.MessageLiveData.observe(this) {
            TipUtils.toast(getString(R.string.verification_code_sent_successfully))
        }
    }


    override fun onClick(v: View) {
        when (v) {
            binding.cvRegisterCountdown -> {
                sendMsg()
            }
            binding.tvEnsure -> {
                forget()
            }
        }
    }


    private fun sendMsg() {
        if (!model.isPhone()) {
            TipUtils.toast(getString(R.string.phone_input_error))
            return
        }
        viewModel.sendMessage(model.phone)
        // The countdown starts as soon as the request is issued, without waiting for
        // MessageLiveData to report success.
        binding.cvRegisterCountdown.start()
    }

    private fun forget() {
        // On a mismatch, the tip appears through the bound model and nothing is posted.
        if (model.password != model.confirmPassword) {
            model.pwdTip = "两次密码不一致，请重新输入"
            model.notifyChange()
            return
        }
        scopeDialog {
            Post<ResponseModel?>("u/forget_password") {
                json(
                    "username" to model.phone,
                    "code" to model.code,
                    "password" to model.password
                )
            }.await()
            finishTransition()
        }

    }
}
