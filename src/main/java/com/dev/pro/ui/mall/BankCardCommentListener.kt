/*
 * Pays for an order with a bank card. The card request runs in the activity's network scope, and
 * an SMS-code prompt then posts the entered code with the resulting card id to the
 * pay-confirmation endpoint. The card id passes between the two coroutines through a shared local
 * variable, so confirmation depends on the card request having finished first.
 */
package com.dev.pro.ui.mall

import com.dev.pro.R
import com.dev.pro.model.BankCardListModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.widget.xpopup.BillTypePopupView
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class BankCardCommentListener(
    private val activity: SubmitOrderActivity,
    private val money: Double,
    private val orderNo: Long
) : BillTypePopupView.CommentListener {

    override fun sendBankCard(content: BankCardListModel?) {
        // Set by the bank card request, read once the SMS code is confirmed
        var cardId = ""
        activity.scopeNetLife {
            cardId = sendBankCardBlock(content, money, orderNo)
        }
        // Back press and outside taps are disabled, so the prompt can close only through its own
        // buttons.
        XPopup.Builder(activity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asInputConfirm("请输入短信验证码", "验证码") { text ->
                activity.scopeNetLife {
                    val data = Post<String>("hnapay/confirmation_pay_order") {
                        payOrderDataBlock(cardId, text, orderNo)()
                    }.await()
                    // Unknown response fields are ignored. Status 1 shows the server message, and
                    // any other status shows the success text and closes the activity.
                    Json { ignoreUnknownKeys = true }.decodeFromString<ResponseModel>(data).let {
                        if (it.status == 1) {
                            toast(it.msg)
                        } else {
                            TipUtils.toast(activity.getString(R.string.payment_success))
                            activity.finishTransition()
                        }
                    }
                }

            }
            .show()
    }
}
