/*
 * Shows a received transfer in a chat row as a line of text that opens a transfer detail screen
 * when tapped. The chat kit is expected to call addViewToMessageContainer before bindData, because
 * bindData writes to the binding that the first call creates. bindData decodes the message's
 * attachment JSON. Only when the decoded model has data does it set the text and attach a click
 * handler that passes the red envelope id on.
 */
package com.dev.pro.im.message

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import com.dev.pro.databinding.RowTransferMessageBinding
import com.dev.pro.model.RedPackReceiveModel
import com.dev.pro.ui.redpacket.TransferDetailActivity
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.`fun`.view.message.viewholder.FunChatBaseMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class TransferReceiveViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    FunChatBaseMessageViewHolder(parent, viewType) {


    /**
     * Accessing this before addViewToMessageContainer runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RowTransferMessageBinding

    override fun addViewToMessageContainer() {
        // With attachToParent set to true, the inflated row is added directly into
        // messageContainer.
        binding = RowTransferMessageBinding
            .inflate(
                LayoutInflater.from(parent.context),
                messageContainer,
                true
            )
    }

    /**
     * A message with no attachment string keeps only what the base class binds, and gets no text
     * or click handler here.
     */
    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message
        message.messageData?.message?.attachStr?.let {
            // Unknown keys are ignored and invalid values for defaulted fields fall back to
            // defaults, so extra fields do not break decoding. Malformed JSON still throws.
            val redPackModel = Json {
                coerceInputValues = true
                isLenient = true
                ignoreUnknownKeys = true
            }.decodeFromString<RedPackReceiveModel>(it)
            // If data is null, the text and click handler from an earlier bind remain on this
            // recycled holder.
            redPackModel.data?.let { dataAttr ->
                val spannableString = "你有一笔待接收的".addSpan("转账", ColorSpan("#368CEF"))
                binding.tvRed.text = spannableString
                // throttleClick ignores repeated taps that come close together.
                binding.tvRed.throttleClick {
                    val context = messageContainer.context
                    val intent = Intent(
                        context,
                        TransferDetailActivity::class.java
                    ).withArguments(
                        "rpId" to dataAttr.redEnvelopesId
                    )
                    // A new task is needed when not started from an Activity
                    if (context !is Activity) {
                        intent.newTask()
                    }
                    context.startActivity(intent)
                }
            }

        }

    }
}
