/*
 * Moves funds into the account balance. On start it fetches the available amount and shows it.
 * Confirming opens a pay password popup, which posts an event under the "tag_pay_withdraw" tag.
 * Receiving that event sends the amount with the password, then shows the reply and closes the
 * screen. One WithdrawModel is shared by the data-bound layout and these requests.
 */
package com.dev.pro.ui.mine.smallchange

import com.dev.pro.R
import com.dev.pro.databinding.ActivityInBalanceBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UserAmountModel
import com.dev.pro.model.WithdrawModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.drake.channel.receiveEvent
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup

/**
 * 转入到账号余额
 */
class InBalanceActivity : WhiteEngineToolbarActivity<ActivityInBalanceBinding>(R.layout.activity_in_balance) {
    private val model: WithdrawModel by lazy { WithdrawModel() }

    override fun initView() {
        setTitle("转入到账号余额")
        binding.click = Click()
        binding.m = model
    }


    override fun initData() {
        refreshBalance()
        binding.textView133.throttleClick {
            // Copies the fetched balance string into the amount, so the whole balance is filled
            // in.
            model.money = model.balanceMoney
            // Without this, the bound amount field would not redraw.
            model.notifyChange()
        }
        // The pay password popup posts the entered password under this tag
        receiveEvent<InfoModel>("tag_pay_withdraw") {
            scopeNetLife {
                val result = Post<ResponseModel?>("/app/withdraw/withdraw") {
                    // Reads the amount when the event arrives, not when the popup opened.
                    param("amount", model.money)
                    param("payPassword", it.input)
                }.await()
                toast(result?.msg)
                // Closes whether or not the request succeeded.
                finishTransition()
            }
        }
    }

    private fun refreshBalance() {
        scopeNetLife {
            val result = Post<UserAmountModel>("u/get_user_amount").await()
            model.balanceMoney = result.amount.toString()
            binding.textView82.text = "可用余额" + model.balanceMoney
        }
    }

    inner class Click {

        fun ensure() {
            // An empty or whitespace-only amount opens no popup.
            if (model.money.isBlank()) return
            XPopup.Builder(this@InBalanceActivity)
                .isDestroyOnDismiss(true)
                .asCustom(PayPasswordPopup(this@InBalanceActivity, "tag_pay_withdraw"))
                .show()
        }

    }
}
