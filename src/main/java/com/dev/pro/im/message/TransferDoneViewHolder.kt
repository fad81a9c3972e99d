package com.dev.pro.im.message

import android.text.TextUtils
import android.view.LayoutInflater
import com.dev.pro.databinding.TransferDoneItemBinding
import com.dev.pro.model.RedPackModel
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.`fun`.view.message.viewholder.FunChatBaseMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import java.text.DecimalFormat
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Row of a received transfer (custom type 1014): amount, remark and time, marked as received.
 * Clicks go to the chat's item click listener.
 */
class TransferDoneViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    FunChatBaseMessageViewHolder(parent, viewType) {
    private lateinit var binding: TransferDoneItemBinding

    override fun addViewToMessageContainer() {
        binding = TransferDoneItemBinding.inflate(LayoutInflater.from(parent.context), messageContainer, true)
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
            binding.textView137.text = "已收款"
        }
    }
}
