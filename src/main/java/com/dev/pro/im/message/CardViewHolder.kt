/*
 * Draws a business card row. It inflates CardItemBinding into the chat's message container once,
 * then on each bind decodes the message's attachment JSON into a RedPackModel and hands it to the
 * binding. addViewToMessageContainer has to run before bindData, because bindData writes to the
 * lateinit binding.
 */
package com.dev.pro.im.message

import android.view.LayoutInflater
import com.dev.pro.databinding.CardItemBinding
import com.dev.pro.model.RedPackModel
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.`fun`.view.message.viewholder.FunChatBaseMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Row of a business card (custom type 1020): the introduced user's avatar and nickname, bound
 * through CardItemBinding. Clicks go to the chat's item click listener.
 */
class CardViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    FunChatBaseMessageViewHolder(parent, viewType) {
    private lateinit var binding: CardItemBinding

    override fun addViewToMessageContainer() {
        binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), messageContainer, true)
    }

    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message
        message.messageData?.message?.attachStr?.let {
            // These settings let missing or null fields fall back to their defaults and skip
            // unknown keys. Malformed JSON still throws out of bindData.
            binding.m = Json {
                coerceInputValues = true
                isLenient = true
                ignoreUnknownKeys = true
            }.decodeFromString<RedPackModel>(it)
            binding.executePendingBindings()
        }
    }
}
