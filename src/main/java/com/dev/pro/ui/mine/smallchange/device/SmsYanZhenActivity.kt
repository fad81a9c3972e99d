/*
 * Sends an SMS code to the account's phone as soon as the screen opens, and again from the
 * countdown button. It then posts the typed code with the device id to delete_phone_imei. The
 * countdown starts right after each send is requested, not when the send succeeds. A toast
 * confirms the send only when the view model reports success.
 */
package com.dev.pro.ui.mine.smallchange.device

import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySmsYanzhenBinding
import com.dev.pro.model.RegisterModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.login.LoginViewModel
import com.dev.pro.utils.AppConst
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast

/**
 * Removes a protected device (the "imei" extra is its id) once an SMS code sent to the account's
 * phone is confirmed.
 */
class SmsYanZhenActivity : WhiteEngineToolbarActivity<ActivitySmsYanzhenBinding>(R.layout.activity_sms_yanzhen) {
    /**
     * Read from the extras; 0 when none was given.
     */
    private val imei: Int by bundle(0)
    private val model = RegisterModel()
    private val viewModel by viewModels<LoginViewModel>()

    override fun initView() {
        setTitle("短信验证")
        model.phone = AppConst.phone
        binding.m = model
        binding.cvRegisterCountdown.throttleClick { sendCode() }
        binding.btnDel.throttleClick { delete() }
    }

    override fun initData() {
        viewModel.MessageLiveData.observe(this) {
            if (it) toast("验证码发送成功")
        }
        sendCode()
    }

    private fun sendCode() {
        viewModel.sendMessage(model.phone)
        binding.cvRegisterCountdown.start()
    }

    private fun delete() {
        // An empty code is rejected before any request is made.
        if (model.code.isEmpty()) {
            toast("请输入验证码")
            return
        }
        // A failed request throws from await, which skips the toast and the closing.
        scopeDialog {
            Post<ResponseModel?>("delete_phone_imei") {
                param("id", imei)
                param("code", model.code)
            }.await()
            toast("删除成功")
            finishTransition()
        }
    }
}
