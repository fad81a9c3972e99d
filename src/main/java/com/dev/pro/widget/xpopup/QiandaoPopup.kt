package com.dev.pro.widget.xpopup

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import com.dev.pro.R
import com.dev.pro.databinding.PopupQiandaoBinding
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.SignNumModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.sp
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.tooltip.toast
import com.lxj.xpopup.core.CenterPopupView

class QiandaoPopup(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        val binding = popupImplView.bind<PopupQiandaoBinding>()



        // 点击天数文本关闭弹窗
        binding.textView123.throttleClick {
            save()
        }
        binding.button11.throttleClick {
            // Dismiss is reached only after the sign-in request's await returns, so if the request
            // throws, the popup stays open and the result is ignored.
            scopeNetLife {
                Post<ResponseModel?>("sign_in_mt").await()
                dismiss()

            }
        }

        // Runs once on create; the fetched count fills the day text, and the sign-in flag decides
        // which of the two views below is shown.
        scopeNetLife {
            val post = Post<SignNumModel>("get_sign_in_num").await()
            // The count is drawn at 36sp and the "天" unit at 14sp, so a signInNum of 5 shows a
            // large "5" followed by a small "天".
            binding.textView123.text ="".addSpan(post.signInNum.toString(), AbsoluteSizeSpan(36.sp)).addSpan("天", AbsoluteSizeSpan(14.sp))
            // Only a value of 1 hides the sign-in button and shows textView124; any other value
            // does the reverse, so exactly one of them is visible.
            if(post.isSignIn==1){
                binding.button11.visibility=GONE
                binding.textView124.visibility=VISIBLE
            }else{
                binding.textView124.visibility=GONE
                binding.button11.visibility=VISIBLE
            }

        }

    }

    private fun save() {
        dismiss()
    }

    private fun updateName(newName: String) {
        // Sends the new nickname as a JSON body, and the success toast appears only after await
        // returns without throwing.
        scopeNetLife {
            Post<ResponseModel?>("u/update_personal") {
                json("nickname" to newName)
            }.await()
            toast("昵称更改成功")
        }
    }

    /**
     * The popup inflates this layout as popupImplView, which onCreate binds to
     * PopupQiandaoBinding.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_qiandao
    }
}
