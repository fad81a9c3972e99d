/*
 * Sends a transfer to one user. It reads the recipient id from the launching intent, shows the
 * caller's balance and the recipient's name, and checks the typed amount before opening a pay
 * password popup. The popup is built with TAG, and an InfoModel event received under that same TAG
 * is passed to requestTransferInfo inside a network scope. targetId has to be set before the
 * friend request in initData runs.
 */
package com.dev.pro.ui.redpacket

import android.text.TextUtils
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySendTransferLayoutBinding
import com.dev.pro.model.FriendInfoModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.UserAmountModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.CashierInputFilter
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.drake.channel.receiveEvent
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.yunxin.kit.common.utils.KeyboardUtils

class TransferActivity :
    WhiteEngineToolbarActivity<ActivitySendTransferLayoutBinding>(R.layout.activity_send_transfer_layout) {
    internal var targetId: String = ""
    private var name:String = ""

    override fun initView() {
        setTitleBlack()
        setTitle("转账")

        // A missing extra becomes an empty string, which is still sent as userId.
        targetId = intent.getStringExtra("targetId") ?: ""
        binding.tvSend.throttleClick {
            // Only emptiness is checked here; zero-like amounts are rejected in doTransfer.
            if(binding.etMoney.text.isEmpty()) {
                toast("请输入转账金额")
                return@throttleClick
            }
            scopeNetLife {
                doTransfer()
            }
        }

        binding.etMoney.filters = arrayOf(CashierInputFilter())

        binding.layout.throttleClick {
            KeyboardUtils.hideKeyboard(this@TransferActivity)
        }
    }

    fun doTransfer() {
        // The checks compare exact strings, so "0.01" or "5" opens the popup, while "0", "0.",
        // "0.0" or "0.00" shows the minimum-amount toast.
        if (!TextUtils.isEmpty(binding.etMoney.text.toString()) && binding.etMoney.text.toString() != "0" && binding.etMoney.text.toString() != "0." && binding.etMoney.text.toString() != "0.0" && binding.etMoney.text.toString() != "0.00" ) {
            val popup = PayPasswordPopup(this,TAG)
            XPopup.Builder(this).borderRadius(8.dp).asCustom(popup).show()
        } else {
            toast("转账金额不能低于0.01元")
        }
    }

    override fun initData() {
        scopeNetLife {
            val res = Post<UserAmountModel>("u/get_user_amount").await()
            binding.tvBalance.text = "可用余额: ${res.amount}"
        }

        scopeNetLife {
            val res = Post<FriendInfoModel>("u/get_user_friend_data") {
                json("userId" to targetId)
            }.await()
            binding.m = res
            // The display name is used first; if it is empty, the user's nickname is used instead.
            name = if (res.displayName.isEmpty()) res.user.nickname else res.displayName
            binding.tvUsername.text = "收款人: ${name}"
        }

        // Result of the pay password popup opened by doTransfer
        receiveEvent<InfoModel>(TAG) { model ->
            scopeNetLife {
                requestTransferInfo(model)
            }
        }
    }

    companion object {
        /**
         * This key is shared by the popup and receiveEvent.
         */
        private const val TAG = "tag_pay_transfer"
    }
}
