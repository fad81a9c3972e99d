/*
 * Account and security screen that shows the stored user id and phone, and opens the screens that
 * change them. The layout's click bindings reach onClick through binding.v. onClick picks the
 * target screen by which view was tapped.
 */
package com.dev.pro.ui.mine.setting

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityAccountAuthBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.mine.smallchange.ModifyPayActivity
import com.dev.pro.utils.AppConst
import com.drake.serialize.intent.openActivity

/**
 * Account and security: the account's id and phone, and the ways to change the phone, the login
 * password and the pay password.
 */
class AccountAuthActivity : WhiteEngineToolbarActivity<ActivityAccountAuthBinding>(R.layout.activity_account_auth) {

    override fun initView() {
        setTitle("账号与安全")
        binding.v = this
    }

    override fun initData() {
        binding.sbId.setRightText(AppConst.userId)
        binding.sbPhone.setRightText(AppConst.phone)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvModifyPhone -> openActivity<ChangePhoneActivity>()
            // ModifyPayActivity handles both passwords. This row passes type 0 and the withdraw
            // row passes type 1.
            binding.tvModifyPwd -> openActivity<ModifyPayActivity>("type" to 0)
            binding.tvModifyWithdraw -> openActivity<ModifyPayActivity>("type" to 1)
        }
    }
}
