/*
 * Loads the user's bank cards and balance in two parallel requests and picks the first card. The
 * user can then change the card or fill in the whole balance. ensure opens the pay password popup.
 * When the popup sends the tag_pay_withdraw event, the handler posts the withdrawal with the
 * amount, the chosen card and the typed password, then closes.
 */
package com.dev.pro.ui.mine.smallchange

import com.dev.pro.R
import com.dev.pro.databinding.ActWithdrawBinding
import com.dev.pro.model.BankCardListModel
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
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup

/**
 * Withdraws from the balance to one of the user's bank cards, paid with the pay password.
 */
class WithdrawActivity : WhiteEngineToolbarActivity<ActWithdrawBinding>(R.layout.act_withdraw) {
    private val titleText: String by bundle("提现", "title")
    private val model = WithdrawModel()
    private var cards: List<BankCardListModel> = emptyList()
    /**
     * Empty until a card is chosen. ensure refuses to proceed while it is empty.
     */
    private var cardNo = ""

    override fun initView() {
        setTitle(titleText)
        binding.click = Click()
        binding.m = model
    }

    override fun initData() {
        scopeNetLife {
            cards = Post<List<BankCardListModel>>(BankCardList).await()
            // With no cards nothing is chosen, so the withdrawal cannot start.
            cards.firstOrNull()?.let { chooseCard(it) }
        }
        scopeNetLife {
            model.balanceMoney = Post<UserAmountModel>("u/get_user_amount").await().amount.toString()
            binding.textView82.text = "可用余额" + model.balanceMoney
        }
        binding.textView133.throttleClick {
            // Fills the amount with the loaded balance. Before the balance request returns, this
            // copies whatever value the model starts with.
            model.money = model.balanceMoney
            model.notifyChange()
        }
        receiveEvent<InfoModel>("tag_pay_withdraw") {
            scopeNetLife {
                val result = Post<ResponseModel?>("withdraw") {
                    param("amount", model.money)
                    param("cardNo", cardNo)
                    param("payPassword", it.input)
                }.await()
                // Shows the server's message, whatever it says, then closes.
                toast(result?.msg)
                finishTransition()
            }
        }
    }

    private fun chooseCard(card: BankCardListModel) {
        cardNo = card.cardNo
        model.bankName = card.uiCardName()
        // Refreshes the bound views with the new bank name.
        model.notifyChange()
    }

    inner class Click {
        /** Lets the user pick the card the money goes to. */
        fun showList() {
            XPopup.Builder(this@WithdrawActivity)
                .asBottomList("银行卡", cards.map { it.uiHideNumber() }.toTypedArray()) { position, _ ->
                    cards.getOrNull(position)?.let { chooseCard(it) }
                }
                .show()
        }

        /** Asks for the pay password once an amount and a card are given. */
        fun ensure() {
            if (model.money.isBlank() || cardNo.isEmpty()) return
            XPopup.Builder(this@WithdrawActivity)
                .isDestroyOnDismiss(true)
                .asCustom(PayPasswordPopup(this@WithdrawActivity, "tag_pay_withdraw"))
                .show()
        }
    }
}
