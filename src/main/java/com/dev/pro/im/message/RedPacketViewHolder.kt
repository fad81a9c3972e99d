/*
 * Renders a red-packet chat message inside the chat kit's base message layout.
 * addViewToMessageContainer inflates the item layout into the message container, and bindData then
 * fills it. bindData parses the message's attachment JSON into RedPackModel and shows the remark,
 * amount, send time and a type badge. Whether the packet is shown as opened comes from the
 * message's local extension map under the rp_status key.
 */
package com.dev.pro.im.message

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.RedPacketItemBinding
import com.dev.pro.model.RedPackModel
import com.dev.pro.ui.redpacket.RedPacketStatus
import com.dev.pro.utils.AppConst
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.`fun`.view.message.viewholder.FunChatBaseMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import java.text.DecimalFormat
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class RedPacketViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    FunChatBaseMessageViewHolder(parent, viewType) {
    /**
     * Assigned only in addViewToMessageContainer; bindData reads it, so reading it before
     * inflation throws.
     */
    private lateinit var binding: RedPacketItemBinding
    override fun addViewToMessageContainer() {
        binding = RedPacketItemBinding.inflate(
            LayoutInflater.from(parent.context), messageContainer, true
        )
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message

        // When there is no attachment string, no item view is updated.
        message.messageData?.message?.attachStr?.let {
            // Unknown keys are skipped and quoting is relaxed; coerceInputValues turns nulls into
            // defaults for non-null fields. Malformed JSON still makes decodeFromString throw, and
            // nothing here catches it.
            val json = Json {
                coerceInputValues = true
                isLenient = true
                ignoreUnknownKeys = true
            }
            val data = json.decodeFromString<RedPackModel>(it)

            if (data != null) {
                val text = data.data.remark

                if (TextUtils.isEmpty(text)) {
                    messageContainer.context.getString(R.string.re_words_def)
                        .also { binding.tvBriMessRev.text = it }
                } else {
                    binding.tvBriMessRev.text = text
                }

                if (AppConst.isRedEnvelopeAmount){
                    // Formats to two decimals, so an amount of 12.5 shows as "¥ 12.50".
                    val money  = DecimalFormat("0.00").format(data.data.amount.toDouble())
                    binding.tvBriMessMoney.text = "¥ " + money
                }else {
                    binding.tvBriMessMoney.text = ""
                }
                binding.tvTime.text = data.data.sendTime

                // Types 1, 2 and 3 each get their own badge text; any other value gets the same
                // badge as type 2.
                when(data.data.type){
                    1->{
                        binding.ivZi.text = "拼"
                    }
                    2->{
                        binding.ivZi.text = "普"
                    }
                    3->{
                        binding.ivZi.text = "专"
                    }
                    else->{
                        binding.ivZi.text = "普"
                    }
                }

                // Clears the opened label and background first, so a holder bound again for
                // another message does not keep an earlier opened state.
                binding.textView125.text = ""
                binding.ivBg.visibility = View.GONE
                val localExtension = message.messageData.message.localExtension
                if (localExtension.isNullOrEmpty()){
                    return
                }
                // The label and background are shown only when rp_status equals
                // RedPacketStatus.OPENED.value.
                if (message.messageData.message.localExtension["rp_status"] == RedPacketStatus.OPENED.value) {
                    binding.apply {
                        textView125.text = "已经领取"
                        ivBg.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
