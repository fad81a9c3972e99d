/*
 * Draws a merged-forward row. On creation it inflates MultiRetweetItemBinding, sets up the inner
 * list to show message abstracts with item_multi_txt, and fixes the footer text. On each bind it
 * decodes the attachment JSON into MultiDetalModel and shows its data. The header comes through
 * the binding variable, while the inner list receives its items directly.
 */
package com.dev.pro.im.message

import android.view.LayoutInflater
import com.dev.pro.R
import com.dev.pro.databinding.MultiRetweetItemBinding
import com.dev.pro.model.MultiDetalModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.`fun`.view.message.viewholder.FunChatBaseMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Row of a merged forward (custom type 8888): the title ("…的聊天记录") and the first lines of
 * the forwarded messages. Clicks go to the chat's item click listener, which opens the preview.
 */
class MultiRetweetViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    FunChatBaseMessageViewHolder(parent, viewType) {
    private lateinit var binding: MultiRetweetItemBinding

    override fun addViewToMessageContainer() {
        binding = MultiRetweetItemBinding.inflate(LayoutInflater.from(parent.context), messageContainer, true)
        // Set up once per holder, so a rebind only swaps the models.
        binding.rv.linear().setup {
            addType<MultiDetalModel.MultiModel.MessageAbstract>(R.layout.item_multi_txt)
        }
        binding.tvBottom.text = "聊天记录"
    }

    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message
        message.messageData?.message?.attachStr?.let {
            val model = Json {
                coerceInputValues = true
                isLenient = true
                ignoreUnknownKeys = true
            }.decodeFromString<MultiDetalModel>(it).data
            binding.m = model
            binding.executePendingBindings()
            // Shows at most the first three abstracts. A list of one shows one row, and an empty
            // list clears the inner list.
            binding.rv.models = model.messageAbstract.take(3)
        }
    }
}
