/*
 * Attachment for the red-packet-exhausted notice: stores the received data object as text and
 * packs it back under a "data" key.
 */
package com.dev.pro.im.message

import com.dev.pro.utils.AppConst
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

/**
 * 红包抢完了
 */
class RedPacketDoneAttachment : CustomAttachment(AppConst.REDPACKET_DONE_VALUE) {
    var data = ""
        private set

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

    /**
     * Unlike the bracketed labels elsewhere, this preview is a full sentence telling the user
     * their coupons are gone.
     */
    override fun getContent(): String {
        return "您的购物券已被抢完"
    }
}
