/*
 * Shows a full-screen popup that collects a six-digit payment password, posts it with the current
 * account id, then broadcasts the model tagged with `type` and closes. On creation it binds the
 * layout to one shared InfoModel and wires the pay button, the close icon and the code input. It
 * also fetches the user's balance on its own. The input listener stores the finished text in the
 * model and clicks the pay button, so the request reads model.input at that moment.
 */
package com.dev.pro.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupPayPasswordBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UserAmountModel
import com.dev.pro.widget.VerificationCodeEditText
import com.drake.channel.sendEvent
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.impl.FullScreenPopupView
import com.netease.yunxin.kit.corekit.im.IMKitClient
import java.text.DecimalFormat

@SuppressLint("SetTextI18n")
class PayPasswordPopup(context: Context, val type: String) : FullScreenPopupView(context) {

    /**
     * The binding, the input listener and the request body all read this one instance.
     */
    val model = InfoModel()

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupPayPasswordBinding>()
        binding.m = model
        binding.btnPay.throttleClick {
            scopeNetLife {
                Post<ResponseModel?>("u/enter_payment_password") {
                    json(
                        "payPassword" to model.input,
                        "userId" to IMKitClient.account()
                    )
                }.await()
                // This runs only after await returns, so the event is never sent before the
                // request finishes. Listeners for the `type` tag receive the model.
                sendEvent(model, type)
                dismiss()
            }
        }
        binding.imageView7.throttleClick {
            dismiss()
        }
        binding.rectEdit.setTextChangedListener(object :
            VerificationCodeEditText.TextChangedListener {
            override fun textChanged(changeText: CharSequence) {}
            override fun textCompleted(changeText: CharSequence) {
                model.input = "$changeText"
                // a complete six-digit password submits right away
                if (model.input.length == 6) binding.btnPay.performClick()
            }
        })
        scopeNetLife {
            val userAmountModel = Post<UserAmountModel>("u/get_user_amount").await()
            // For example, an amount of 12.5 is shown as "余额 12.50".
            binding.textView152.text = "余额 " + DecimalFormat("0.00").format(userAmountModel.amount)
        }

    }

    override fun getImplLayoutId(): Int = R.layout.popup_pay_password
}
