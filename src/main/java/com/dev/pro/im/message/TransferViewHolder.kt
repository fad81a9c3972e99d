package com.dev.pro.im.message

import android.text.TextUtils
import android.view.LayoutInflater
import com.dev.pro.databinding.TransferItemBinding
import com.dev.pro.model.RedPackModel
import com.dev.pro.ui.redpacket.RedPacketStatus
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.`fun`.view.message.viewholder.FunChatBaseMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import java.text.DecimalFormat
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Row of a transfer (custom type 1011): amount, remark and time; once opened (rp_status in the
 * message's local extension) it reads as received. Clicks go to the chat's item click listener.
 */
class TransferViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    FunChatBaseMessageViewHolder(parent, viewType) {
    private lateinit var binding: TransferItemBinding

    override fun addViewToMessageContainer() {
        binding = TransferItemBinding.inflate(LayoutInflater.from(parent.context), messageContainer, true)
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
            binding.tvMonty.text = "¥ " + DecimalFormat("0.00").format(data.amount.toDoubleOrNull() ?: 0.0)
            binding.tvRemark.text = if (TextUtils.isEmpty(data.remark)) "转账" else data.remark
            binding.tvTime.text = data.sendTime
            val opened = message.messageData.message.localExtension?.get("rp_status") == RedPacketStatus.OPENED.value
            binding.textView137.text = if (opened) "已收款" else "转账"
        }
    }
}
