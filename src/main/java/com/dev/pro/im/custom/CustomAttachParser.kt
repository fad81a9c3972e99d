/*
 * Turns the raw attachment JSON of a custom message into a typed attachment, chosen by its integer
 * "type" field, and hands it the "data" object. When the type is unknown or the text cannot be
 * read, it returns an attachment that gives back the original text instead.
 */
package com.dev.pro.im.custom

import com.dev.pro.im.message.CardAttachment
import com.dev.pro.im.message.MultiRetweetAttachment
import com.dev.pro.im.message.RedPacketAttachment
import com.dev.pro.im.message.RedPacketDoneAttachment
import com.dev.pro.im.message.RedPacketReceiveAttachment
import com.dev.pro.im.message.TransferAttachment
import com.dev.pro.im.message.TransferDoneAttachment
import com.dev.pro.im.message.TransferReceiveAttachment
import com.dev.pro.utils.AppConst
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

class CustomAttachParser : MsgAttachmentParser {

    override fun parse(json: String): MsgAttachment {
        var attachment: CustomAttachment? = null
        try {
            val obj = JSONObject(json)
            // getInt and getJSONObject throw when a key is missing or holds the wrong kind of
            // value. Because "data" is read before the type switch, a known type without a "data"
            // object still ends at the fallback.
            val type = obj.getInt("type")
            val data = obj.getJSONObject("data")
            when (type) {
                AppConst.CARD_VALUE -> attachment = CardAttachment()
                AppConst.MultiRetweet_VALUE -> attachment = MultiRetweetAttachment()
                AppConst.REDPACKET_VALUE -> attachment = RedPacketAttachment()//红包
                AppConst.TRANSFER_VALUE -> attachment = TransferAttachment()//转账
                AppConst.REDPACKET_DONE_VALUE -> attachment = RedPacketDoneAttachment()//红包抢完了
                AppConst.RECEIVE_REDPACKET_VALUE -> attachment = RedPacketReceiveAttachment()//红包已领取
                AppConst.TRANSFER_DONE_VALUE -> attachment = TransferDoneAttachment()//已收
                AppConst.RECEIVE_TRANSFER_VALUE -> attachment = TransferReceiveAttachment()//请收款
                else -> {}
            }
            // If fromJson throws, the attachment created just above is kept and still returned,
            // not the fallback.
            attachment?.fromJson(data)
        }catch (e: Exception) {
        }
        // toJson returns the input string whatever the send flag is, so the payload survives
        // unchanged.
        return attachment ?: object : MsgAttachment {
            override fun toJson(send: Boolean): String = json
        }
    }

}
