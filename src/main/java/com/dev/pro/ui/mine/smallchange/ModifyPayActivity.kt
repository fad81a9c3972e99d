/*
 * Lets the user reset either the account password or the payment password, depending on an integer
 * intent extra. The bound model collects the phone, code and both password entries. The countdown
 * button asks the view model to send a verification code. The confirm button checks that the two
 * passwords match, then posts to one of two endpoints, and on success shows a toast and closes the
 * screen.
 */
package com.dev.pro.ui.mine.smallchange

import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActNewModifyPayBinding
import com.dev.pro.model.RegisterModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.login.LoginViewModel
import com.dev.pro.utils.AppConst
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast

class ModifyPayActivity : WhiteEngineToolbarActivity<ActNewModifyPayBinding>(R.layout.act_new_modify_pay) {
    internal val model by lazy {
        RegisterModel()
    }
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Read from the intent bundle and defaults to 0 (account password); any other value selects
     * the payment-password branch.
     */
    private val type: Int by bundle(0)
    override fun initView() {
        if (type==0){//修改账号密码
            setTitle("修改账号密码")
            // Only the account-password branch caps length at 20; the payment branch restricts
            // input to digits but sets no length limit.
            binding.regexEditText3.filters = arrayOf(InputFilter.LengthFilter(20))
            binding.regexEditText4.filters = arrayOf(InputFilter.LengthFilter(20))
        }else{
            setTitle("修改支付密码")
            binding.textView113.setText("输入支付密码")
            binding.textView114.setText("确认支付密码")
            binding.regexEditText3.inputType = InputType.TYPE_CLASS_NUMBER //只允许数字
            binding.regexEditText4.inputType = InputType.TYPE_CLASS_NUMBER //只允许数字
        }

    }

    override fun initData() {
        binding.m = model
        binding.v = this
        // A toast appears only when the emitted value is true; a false value gives no feedback.
        viewModel.MessageLiveData.observe(this) {
            if (it) {
                toast("验证码发送成功")
            }
        }

    }

    override fun onClick(v: View) {
        if (v == binding.countdonw) {
            viewModel.sendMessage(model.phone)
            // The countdown starts as soon as the request is issued, without waiting for the
            // result.
            binding.countdonw.start()
        } else if (v == binding.btnEnsure) {

            // Two empty entries are equal, so they pass this check.
            if (model.password != model.confirmPassword) {//密码确认相等可以提交
                toast("密码不一致")
                return
            }
            if (type==0){
                // The success toast and finish run only if await returns without throwing.
                scopeDialog {
                    Post<ResponseModel?>("u/forget_password") {
                        json(
                            "username" to model.phone,
                            "code" to model.code,
                            "password" to model.password
                        )
                    }.await()
                    TipUtils.toast("修改成功")

                    finishTransition()
                }
            }else{
                // Unlike the account branch, the payment request also sends AppConst.userId.
                scopeNetLife {
                    Post<ResponseModel?>("u/user_verified_phone") {
                        json(
                            "phone" to model.phone,
                            "code" to model.code,
                            "userId" to AppConst.userId,
                            "payPassword" to model.password
                        )
                    }.await()
                    toast("修改成功")
                    finishTransition()
                }
            }

        }

    }
}
