/*
 * Shows the user's balances and sends each button tap to the recharge, withdraw, wallet,
 * verification or billing-record screen. Both balances are fetched again on every resume by two
 * separate network scopes. Withdraw and recharge both end in goToNext, which loads the bank card
 * list before opening the next screen.
 */
package com.dev.pro.ui.mine.smallchange

import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySmallChangeBinding
import com.dev.pro.model.BankCardListModel
import com.dev.pro.model.KeyModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UserAmountModel
import com.dev.pro.ui.WebViewActivity
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.mine.smallchange.order.DetailActivity
import com.drake.engine.utils.sp
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.tooltip.toast
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class SmallChangeActivity : WhiteEngineToolbarActivity<ActivitySmallChangeBinding>(R.layout.activity_small_change) {
    override fun onResume() {
        super.onResume()
        // Loading in onResume instead of initData means the balances refresh whenever the user
        // comes back from a recharge or withdraw screen.
        scopeNetLife {
            // ignoreUnknownKeys lets the response carry fields ResponseModel lacks without failing
            // the decode.
            val decodeFromString = Json { ignoreUnknownKeys = true }.decodeFromString<ResponseModel>(Post<String>("app/withdraw/hyAmount").await())
            // The symbol is drawn at 16sp and the amount from data at 24sp, so "¥" followed by
            // "12.50" shows a small currency sign before a larger number.
            val span: CharSequence =
                "¥".setSpan(AbsoluteSizeSpan(16.sp)).addSpan(decodeFromString.data, listOf(AbsoluteSizeSpan(24.sp)))
            binding.accountMoney = span
        }
        // This request runs alongside the first one, and neither waits for the other.
        scopeNetLife {
            binding.money = Post<UserAmountModel>("u/get_user_amount").await().amount
        }
    }

    override fun initData() {}

    override fun initView() {
        binding.v = this
        setTitle("购物券")
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnWithdraw -> {
                startActivity<InBalanceActivity>()
            }
            binding.btnWithdraw2 -> {
                scopeNetLife {
                    // Status 0 opens the returned url in a web view and closes this screen. Any
                    // other status only shows msg as a toast.
                    val json = Post<String>("/app/withdraw/loginWallet") { setBody(mapOf("client" to Account.token)) }.await()
                    val responseModel = Json { ignoreUnknownKeys = true }.decodeFromString<ResponseModel>(json)
                    if (responseModel.status == 0) {
                        startActivity<WebViewActivity>("url" to responseModel.data, "title" to "完善信息")
                        finishTransition()
                    } else {
                        toast(responseModel.msg)
                    }
                }
            }
            binding.btnWithdraw3 -> {
                withdraw()
            }
            binding.sbBillingRecords -> {
                balanceDetail()
            }
            binding.btnRecharge -> {
                goToNext("recharge")
            }
        }
    }

    /**
     * A null verified-info body sends the user to fill in personal info first. Otherwise the user
     * continues to the card check in goToNext.
     */
    private fun withdraw() {
        scopeDialog {
            val body = Post<KeyModel?>("get_user_verified_info") {
                setBody(mapOf("client" to Account.token))
            }.await()
            if (body == null) startActivity<PersonalInfoActivity>()
            else goToNext("withdraw")
        }
    }


    private fun goToNext(type: String) {
        scopeNetLife {
            val method = Post<List<BankCardListModel>>(BankCardList) {
                setBody(mapOf("client" to Account.token))
            }
            val data = method.await()
            // Recharge starts from the first card; with no card first() throws and the catch
            // below sends the user to bind one.
            if (type == "recharge"){
                startActivity<RechargeActivity>("title" to "购物券充值", "bank_list" to data.first())
            }else {
                startActivity<WithdrawActivity>("title" to "购物券提现")
            }
        }.catch {
            // Other failures go to handleError. Only the empty-list case leads to binding a card.
            if (it !is NoSuchElementException) return@catch handleError(it)
            toast("请绑定银行卡")
            startActivity<BindBankCardActivity>()
        }
    }

    private fun balanceDetail() {
        startActivity<DetailActivity>("typeDetail" to "3")
    }
}
