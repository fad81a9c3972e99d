/*
 * Recharge screen that starts from a bank card passed in the intent bundle, lets the user switch
 * to another card fetched from the server, and pays the entered amount. mBankCode and mBankPhone
 * hold the chosen card's number and phone, and huijupay reads them when it creates the order.
 * model backs the data-bound layout and is told to refresh after a new card is picked. huijupay
 * starts the order request, shows the SMS popup and starts the button countdown all at once, with
 * none of them waiting on the others.
 */
package com.dev.pro.ui.mine.smallchange

import com.dev.pro.R
import com.dev.pro.databinding.ActRechargeBinding
import com.dev.pro.model.BankCardListModel
import com.dev.pro.model.RechargeModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.WithdrawModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.widget.xpopup.SmsYanZhenPopup
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import java.util.concurrent.TimeUnit

class RechargeActivity :
    WhiteEngineToolbarActivity<ActRechargeBinding>(R.layout.act_recharge) {
    internal val model by lazy { WithdrawModel() }

    companion object {
        const val BankcardCode = 11111
    }

    /**
     * Filled from the launching intent's extras by the bundle delegate; initView reads it at once,
     * so the screen needs this extra to open.
     */
    private var bank_list: BankCardListModel by bundle()

    internal var mBankCode = "";
    internal var mBankPhone = "";

    override fun initData() {
    }

    override fun initView() {
        setTitle("充值");
        binding.click = Click()
        // The card passed in is used until the user picks another one.
        model.bankName = bank_list.uiCardName()
        mBankCode = bank_list.cardNo
        mBankPhone = bank_list.phone
        binding.m = model
    }

    inner class Click {
        fun showList() {
            scopeNetLife {
                var list = Post<List<BankCardListModel>>(
                    "get_bank_card_list"
                ).await()
                // The list shows masked numbers, but the index of the picked row maps back to the
                // same item in list.
                val map = list.map { item ->
                    item.uiHideNumber()
                }
                XPopup.Builder(this@RechargeActivity)
                    .asBottomList("银行卡", map.toTypedArray(), OnSelectListener { position, text ->
                        val get = list.getOrNull(position) ?: return@OnSelectListener
                        model.bankName = get.uiCardName()
                        mBankCode = get.cardNo
                        mBankPhone = get.phone
                        // Refreshes the bindings so the layout shows the new bank name.
                        model.notifyChange()
                    })
                    .show()
            }

        }

        fun ensure() {
            // A blank amount does nothing and shows no message.
            if (model!!.money.isNotBlank()) {
                huijupay();

            }
        }
    }

    private fun huijupay() {
        // Order id returned by the create request, sent along with the SMS code
        var ID = "";
        scopeNetLife {
            val rechargeModel = Post<RechargeModel>(
                "hnapay/create_pay_order",
                block = {
                    json("userId" to AppConst.userId, "cardNo" to mBankCode, "mobileNo" to mBankPhone,
                        "tranAmount" to model.money)
                }
            ).await()
            // ID is only filled once this request returns. The popup is built and shown right
            // after the scope starts, without waiting, so a code submitted before then is not sent.
            ID = rechargeModel.ncountOrderId;
        }

        val smsYanZhenPopup = SmsYanZhenPopup(this)
        smsYanZhenPopup.setCommentListener(object : SmsYanZhenPopup.CommentListener {
            // Runs on every code submit; once the order id is known, each submit sends another
            // confirmation request for the same order id.
            override fun sendComment(content: String) {
                if (ID.isEmpty()) return
                scopeNetLife {
                    val responseModel = Post<ResponseModel?>(
                        "hnapay/confirmation_pay_order",
                        block = {
                            json("ncountOrderId" to ID, "smsCode" to content, "payPassword" to "", "userId" to AppConst.userId)
                        }
                    ).await()
                    // A null response passes a null message to toast.
                    toast(responseModel?.msg)

                }
            }
        });
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(smsYanZhenPopup).show();
        run {
            // Bound to the activity's lifecycle by life(this). While it ticks, the button shows
            // the current index and stays disabled; finish puts back the label and enables it
            // again.
            Interval(1, 1, TimeUnit.SECONDS, 10)
                .life(this)
                .subscribe { index ->
                    binding.tvRecharge.text = "(" + index + "S)";
                    binding.tvRecharge.isEnabled = false;
                }
                .finish {
                    binding.tvRecharge.text = "充 值";
                    binding.tvRecharge.isEnabled = true;
                }
                .start()
        }

    }


}
