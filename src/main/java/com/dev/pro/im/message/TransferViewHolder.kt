/*
 * Draws a transfer row from one of two layouts, picked by the row type when the view is created,
 * and fills it from the message's attachment JSON on each bind. Both layouts expose the same four
 * texts, so they are gathered into one list. bindData then writes by position without knowing
 * which layout it holds.
 */
package com.dev.pro.im.message

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import com.dev.pro.databinding.TransferDoneItemBinding
import com.dev.pro.databinding.TransferItemBinding
import com.dev.pro.model.RedPackModel
import com.dev.pro.utils.AppConst
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.`fun`.view.message.viewholder.FunChatBaseMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import java.text.DecimalFormat
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Row of a transfer (custom type 1011) or of a received one (1014, its own layout): amount, remark
 * and time; only a received one reads as received, a transfer reads 转账 until the receiver's 1014
 * row answers it. Clicks go to the chat's item click listener.
 */
class TransferViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    FunChatBaseMessageViewHolder(parent, viewType) {
    /** Amount, remark, time and label, from whichever of the two layouts [type] asks for. */
    private lateinit var views: List<TextView>

    override fun addViewToMessageContainer() {
        val inflater = LayoutInflater.from(parent.context)
        // type is read here once per holder, so a holder built for one type keeps that layout for
        // as long as it lives.
        views = if (type == AppConst.TRANSFER_DONE_VALUE) {
            TransferDoneItemBinding.inflate(inflater, messageContainer, true).run { listOf(tvMonty, tvRemark, tvTime, textView137) }
        } else {
            TransferItemBinding.inflate(inflater, messageContainer, true).run { listOf(tvMonty, tvRemark, tvTime, textView137) }
        }
    }

    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message
        message.messageData?.message?.attachStr?.let {
            val data = Json {
                coerceInputValues = true
                isLenient = true
                ignoreUnknownKeys = true
            }.decodeFromString<RedPackModel>(it).data
            // Formats the string amount to two decimals, so "12.5" shows as ¥ 12.50. A non-numeric
            // or empty amount falls back to 0.0 and shows as ¥ 0.00.
            views[0].text = "¥ " + DecimalFormat("0.00").format(data.amount.toDoubleOrNull() ?: 0.0)
            // An empty or null remark shows 转账 in its place.
            views[1].text = if (TextUtils.isEmpty(data.remark)) "转账" else data.remark
            views[2].text = data.sendTime
            views[3].text = if (type == AppConst.TRANSFER_DONE_VALUE) "已收款" else "转账"
        }
    }
}
