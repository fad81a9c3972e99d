/*
 * Confirms a capital lock change by SMS code. initData requests a code for AppConst.phone and sets
 * the button label from the account's capitalStatus. The code input stores its completed value in
 * code, and Click.submit posts that code to u/lock_capital, then closes the screen.
 */
package com.dev.pro.ui.mine.smallchange

import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActLockSmsCodeBinding
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UserModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.login.LoginViewModel
import com.dev.pro.utils.AppConst
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast

class LockSmsCodeActivity : WhiteEngineToolbarActivity<ActLockSmsCodeBinding>(R.layout.act_lock_sms_code) {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Filled only when rectEdit reports completion, and submit refuses to post while it is still
     * empty.
     */
    var code = ""

    inner class Click {


        fun submit() {
            if (code.isEmpty()) {
                toast("请输入验证码")
                return
            }
            scopeNetLife {
                Post<ResponseModel?>("u/lock_capital") {
                    param("code", code)
                }.await()
                toast("修改成功")
                finish()
            }
        }
    }

    override fun initView() {
        binding.click = Click()
        binding.textView106.text = "已发送至手机号 +86${AppConst.phone}"
    }

    override fun initData() {
        scopeNetLife {

            val await = Post<UserModel>("/u/get_account_data").await()

            // A status of 0 labels the button 开启, and any other value labels it 关闭.
            if (await.capitalStatus == 0) {
                binding.btnEnsure.text = "开启"
            } else {
                binding.btnEnsure.text = "关闭"
            }
        }
        viewModel.MessageLiveData.observe(this) {
            if (it) {
                toast("验证码发送成功")
            }
        }
        binding.rectEdit.setOnCompleteListener { result, s ->
            code = s

        }
        viewModel.sendMessage(AppConst.phone)

    }


}
