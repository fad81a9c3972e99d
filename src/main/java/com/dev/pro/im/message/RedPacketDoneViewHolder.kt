/*
 * Shows a chat row telling the sender their red packet has been fully claimed, and opens the
 * envelope detail screen when the row is tapped. The chat kit calls addViewToMessageContainer
 * first, which inflates the row into the base holder's messageContainer. It then calls bindData
 * for each message, which needs binding to be set already. bindData decodes the message's
 * attachment JSON, sets the text by session type, and adds a click handler that fetches detail
 * data over the network before starting RedEnvelopesActivity.
 */
package com.dev.pro.im.message

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import com.dev.pro.databinding.RowRedMessageBinding
import com.dev.pro.model.RedPackReceiveModel
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.ui.redpacket.RedEnvelopesActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.`fun`.view.message.viewholder.FunChatBaseMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class RedPacketDoneViewHolder(
    parent: ChatBaseMessageViewHolderBinding,
    viewType: Int
) : FunChatBaseMessageViewHolder(parent, viewType) {

    /**
     * Set only in addViewToMessageContainer, so any bindData call before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RowRedMessageBinding

    override fun addViewToMessageContainer() {
        // Passing true attaches the inflated row straight to messageContainer, so nothing else has
        // to add it.
        binding = RowRedMessageBinding.inflate(LayoutInflater.from(parent.context), messageContainer, true)
    }

    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message
        // A null attachment, or a decoded model with null data, skips all binding below; malformed
        // JSON makes decodeFromString throw.
        message.messageData?.message?.attachStr?.let { attach ->
            Json {
                coerceInputValues = true
                isLenient = true
                ignoreUnknownKeys = true
            }
                .decodeFromString<RedPackReceiveModel>(attach)
                .data?.let { model ->
                    if (message.messageData?.message?.sessionType == SessionTypeEnum.P2P)  {
                        binding.tvRed.text = "您的".addSpan("购物券", ColorSpan("#EB5E5E"))
                            .addSpan("已被领完", ColorSpan("#999999"))
                    } else {
                        // Group chats also append robRedEnvelopesTime followed by "s", so a value
                        // of 12 ends the text with "12s".
                        binding.tvRed.text = "您的".addSpan("购物券", ColorSpan("#EB5E5E"))
                            .addSpan("已被领完,耗时${model.robRedEnvelopesTime}s", ColorSpan("#999999"))
                    }
                    // throttleClick drops rapid repeat taps, so a quick double tap starts only one
                    // request.
                    binding.tvRed.throttleClick {
                        // Single chats load the payment detail, group chats load the envelope record list
                        if (message.messageData?.message?.sessionType == SessionTypeEnum.P2P) {
                            scopeNet {
                                // await suspends inside the scopeNet coroutine until the response
                                // is parsed into RedPacketListModel, so the Activity starts only
                                // after the request succeeds.
                                val paperDetailBean = Post<RedPacketListModel>("get_pay_capital_detail") {
                                    param("capitalId", model.redEnvelopesId)
                                    param("type", 1)
                                }.await()
                                val context = messageContainer.context
                                val intent = Intent(context, RedEnvelopesActivity::class.java)
                                intent.withArguments("DetailInfo" to paperDetailBean)
                                // Starting an activity from a context that is not an Activity
                                // needs the new-task flag.
                                if (context !is Activity) intent.newTask()
                                context.startActivity(intent)
                            }
                        } else {
                            scopeNet {
                                val paperDetailBean = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                                    param("redEnvelopesId", model.redEnvelopesId)
                                }.await()
                                val context = messageContainer.context
                                val intent = Intent(context, RedEnvelopesActivity::class.java)
                                // Unlike the single-chat path, this path also passes the holder's
                                // type value to the screen.
                                intent.withArguments("DetailInfo" to paperDetailBean, "type" to type)
                                if (context !is Activity) intent.newTask()
                                context.startActivity(intent)
                            }
                        }

                    }
                }
        }
    }
}
