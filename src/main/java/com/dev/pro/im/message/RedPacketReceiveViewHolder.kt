/*
 * Shows a chat notice that someone received a red packet, built from the message's JSON
 * attachment. The base holder calls addViewToMessageContainer to inflate the row, then bindData to
 * decode the attachment. bindData builds a colored sentence naming the receiver and the sender
 * relative to the logged-in account. Tapping the text posts a network request and opens
 * RedEnvelopesActivity with the returned model.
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
import com.netease.yunxin.kit.corekit.im.IMKitClient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class RedPacketReceiveViewHolder(
    parent: ChatBaseMessageViewHolderBinding,
    viewType: Int
) : FunChatBaseMessageViewHolder(parent, viewType) {

    /**
     * Assigned only in addViewToMessageContainer, so bindData must run after inflation or the
     * lateinit access throws.
     */
    private lateinit var binding: RowRedMessageBinding

    override fun addViewToMessageContainer() {
        binding =
            RowRedMessageBinding.inflate(LayoutInflater.from(parent.context), messageContainer, true)
    }

    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)

        val messageData = message.messageData?.message ?: return

        // Lenient decoding with ignoreUnknownKeys and coerceInputValues tolerates extra fields and
        // values that don't fit. A missing attachment or a null data field returns before the text
        // or click handler is touched.
        val info = messageData.attachStr?.let {
            Json {
                this.coerceInputValues = true
                this.isLenient = true
                this.ignoreUnknownKeys = true
            }.decodeFromString<RedPackReceiveModel>(it)
        } ?: return
        val data = info.data ?: return
        val buffer = StringBuffer()
        // The receiver is written as "您" when targetUserId equals the current account; otherwise
        // targetUserDisplayNames is appended as given.
        if (data.targetUserId == IMKitClient.account()) {
            buffer.append("您")
        } else {
            buffer.append(data.targetUserDisplayNames)
        }
        buffer.append("领取了")
        // The sender check relies on the receiver check above: if both IDs equal the current
        // account, the text reads "您领取了自己发的".
        if (data.operatorId == IMKitClient.account() && data.targetUserId == IMKitClient.account()) {
            buffer.append("自己")
        } else if (data.operatorId == IMKitClient.account()) {
            buffer.append("您")
        } else {
            buffer.append(data.operatorNickname)
        }
        buffer.append("发的")

        // This value is passed to the activity only in the group branch below; the P2P branch does
        // not send it.
        val type = if (message.messageData.message.sessionType == SessionTypeEnum.P2P) {
            0
        } else {
            1
        }

        val builder = buffer.toString().addSpan(
            "",
            ColorSpan("#666666")
        ).addSpan(
            "购物券",
            ColorSpan("#F29C0C")
        )
        binding.tvRed.text = builder
        // throttleClick suppresses rapid repeat taps, so a double tap does not fire two requests.
        binding.tvRed.throttleClick {
            if (message.messageData.message.sessionType == SessionTypeEnum.P2P) {
                scopeNet {
                    // In one-to-one chats, the detail is fetched by capitalId with type fixed at
                    // 1. The await suspends inside scopeNet, so the activity opens only after the
                    // response arrives.
                    val capitalDetailModel = Post<RedPacketListModel>("get_pay_capital_detail") {
                        param("capitalId", data.redEnvelopesId)
                        param("type", 1)
                    }.await()
                    messageContainer.context.startActivity(
                        Intent(
                            messageContainer.context,
                            RedEnvelopesActivity::class.java
                        ).apply {
                            withArguments("DetailInfo" to capitalDetailModel)
                            // A non-Activity context needs a new-task flag to start an activity,
                            // so newTask is added only in that case.
                            when (messageContainer.context) {
                                is Activity -> {}
                                else -> {
                                    newTask()
                                }
                            }
                        }
                    )
                }
            } else {
                // In group chats, the record list is fetched by redEnvelopesId instead, and the
                // chat type is passed along with it.
                scopeNet {
                    val capitalDetailModel =
                        Post<RedPacketListModel>("get_red_envelopes_record_list") {
                            param("redEnvelopesId", data.redEnvelopesId)
                        }.await()
                    messageContainer.context.startActivity(
                        Intent(
                            messageContainer.context,
                            RedEnvelopesActivity::class.java
                        ).apply {
                            withArguments("DetailInfo" to capitalDetailModel, "type" to type)
                            when (messageContainer.context) {
                                is Activity -> {}
                                else -> {
                                    newTask()
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}
