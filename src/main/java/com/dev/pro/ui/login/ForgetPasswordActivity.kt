/*
 * Runs a two-step password reset screen, with isNext recording which step is shown. The first tap
 * on the ensure button swaps the phone and code group for the password group. The second tap
 * checks the passwords, then posts phone, code and password. To send a code, the user goes through
 * an image-code popup, and a "tag_uuid_phone_code" event starts the send-code view. Success opens
 * SetPwdActivity and finishes this screen.
 */
package com.dev.pro.ui.login

import android.content.Intent
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityForgetPasswordBinding
import com.dev.pro.model.RegisterModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.enableWhenOtherTextNotEmpty
import com.dev.pro.widget.xpopup.ImageCodePopup
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup

class ForgetPasswordActivity :
    WhiteEngineToolbarActivity<ActivityForgetPasswordBinding>(R.layout.activity_forget_password) {
    val model = RegisterModel()
    /**
     * False while the phone and code group is shown, true once the password group replaces it.
     */
    private var isNext: Boolean = false

    override fun initView() {
        binding.m = model
        binding.v = this
        binding.btnEnsure.enableWhenOtherTextNotEmpty(binding.etPhone, binding.pwdCode)
    }

    override fun initData() {

        receiveTag("tag_uuid_phone_code") {
            binding.tvRegister.start()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnEnsure -> {
                forget()
            }
            binding.tvRegister -> {
                sendMsg()
            }
        }

    }

    private fun sendMsg() {
        // The image-code popup opens only for a phone number that passes model.isPhone.
        if (!model.isPhone()) {
            toast("手机号不正确")
            return
        }
        XPopup.Builder(this)
            .asCustom(ImageCodePopup(this, model.phone))
            .show()
    }

    private fun forget() {
        if (isNext) {
            // Both checks run before scopeDialog, so no request is sent with empty or mismatched
            // passwords.
            if (model.password.isEmpty() || model.confirmPassword.isEmpty()) {
                TipUtils.toast("请输入密码")
                return
            }
            if (model.password != model.confirmPassword) {
                TipUtils.toast("两次密码不一致，请重新输入")
                return
            }

            scopeDialog {

                Post<ResponseModel>("u/forget_password") {
                    json(
                        "username" to model.phone,
                        "code" to model.code,
                        "password" to model.password
                    )
                }.await()
                startActivity(Intent(this@ForgetPasswordActivity, SetPwdActivity::class.java))
                finishTransition()

            }.catch {
                // On a failed request, the screen returns to the phone step and clears phone and
                // code, so the next tap starts over from the first step.
                isNext = false
                binding.groupPwd.visibility = View.GONE
                binding.groupPhone.visibility = View.VISIBLE
                model.phone = ""
                model.code = ""
            }
        } else {
            isNext = true
            binding.btnEnsure.text = "确定"
            binding.groupPwd.visibility = View.VISIBLE
            binding.groupPhone.visibility = View.GONE

        }
    }


}
