package com.dev.pro.im.custom

import com.dev.pro.im.message.CardAttachment
import com.dev.pro.im.message.MultiRetweetAttachment
import com.dev.pro.im.message.RedPacketAttachment
import com.dev.pro.im.message.RedPacketDoneAttachment
import com.dev.pro.im.message.RedPacketReceiveAttachment
import com.dev.pro.im.message.TransferAttachment
import com.dev.pro.im.message.TransferDoneAttachment
import com.dev.pro.im.message.TransferReceiveAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

class CustomAttachParser : MsgAttachmentParser {

    override fun parse(json: String): MsgAttachment {
        var attachment: CustomAttachment? = null
        try {
            val obj = JSONObject(json)
            val type = obj.getInt("type")
            val data = obj.getJSONObject("data")
            when (type) {
                1020 -> attachment = CardAttachment()
                8888 -> attachment = MultiRetweetAttachment()
                1010 -> attachment = RedPacketAttachment()//红包
                1011 -> attachment = TransferAttachment()//转账
                1012 -> attachment = RedPacketDoneAttachment()//红包抢完了
                1013 -> attachment = RedPacketReceiveAttachment()//红包已领取
                1014 -> attachment = TransferDoneAttachment()//已收
                1015 -> attachment = TransferReceiveAttachment()//请收款
                else -> {}
            }
            attachment?.fromJson(data)
        }catch (e: Exception) {
        }
        return attachment ?: object : MsgAttachment {
            override fun toJson(send: Boolean): String = json
        }
    }

}
