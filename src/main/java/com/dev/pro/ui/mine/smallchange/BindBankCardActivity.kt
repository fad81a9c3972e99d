/*
 * Validates the card number and phone in the form model, then posts them to add_bank_card while a
 * blocking dialog is shown, and closes on success.
 */
package com.dev.pro.ui.mine.smallchange

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityBindBankBinding
import com.dev.pro.model.RegisterModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast

/**
 * Binds a bank card: its number (held in the form's password field) and the phone registered with
 * the bank.
 */
class BindBankCardActivity : WhiteEngineToolbarActivity<ActivityBindBankBinding>(R.layout.activity_bind_bank) {
    private val model = RegisterModel()

    override fun initView() {
        setTitle("绑定银行卡")
        binding.m = model
        binding.v = this
    }

    override fun initData() {}

    override fun onClick(v: View) {
        // Only the confirm button is handled; other clicks are ignored.
        if (v != binding.btnEnsure) return
        // Checks run in order, so an empty card number is reported before a bad phone.
        if (model.password.isBlank()) {
            toast("请输入银行卡号")
            return
        }
        if (!model.isPhone()) {
            toast("手机号不正确")
            return
        }
        // If the request fails, await throws, so the success toast and closing are skipped.
        scopeDialog {
            Post<ResponseModel?>("add_bank_card") {
                param("cardNo", model.password)
                param("phone", model.phone)
            }.await()
            toast("绑定成功")
            finishTransition()
        }
    }
}
