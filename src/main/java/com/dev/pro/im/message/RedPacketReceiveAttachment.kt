/*
 * Attachment for the coupon-claimed notice. It keeps the received data object as text, packs that
 * text as a string under "data", and shows a fixed bracketed preview label.
 */
package com.dev.pro.im.message

import com.dev.pro.utils.AppConst
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

/**
 * 购物券领取消息
 */
class RedPacketReceiveAttachment : CustomAttachment(AppConst.RECEIVE_REDPACKET_VALUE) {
    var data = ""
        private set

    /**
     * Stores an empty string when the object is null.
     */
    override fun parseData(data: JSONObject?) {
        try {
            this.data = data?.toString() ?: ""
        } catch (e: Exception) {
        }
    }

    override fun packData(): JSONObject {
        var data = JSONObject()
        try {
            data.put("data", this.data)
        } catch (e: Exception) {
        }
        return data
    }

    override fun getContent(): String = "[购物券领取消息]"
}
