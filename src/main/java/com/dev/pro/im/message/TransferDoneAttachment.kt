/*
 * Attachment for the transfer-accepted notice: keeps the received data object as text and packs it
 * back as a string under "data".
 */
package com.dev.pro.im.message

import com.dev.pro.utils.AppConst
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

/**
 * 转账已收
 */
class TransferDoneAttachment : CustomAttachment(AppConst.TRANSFER_DONE_VALUE) {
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
     * The preview combines the transfer label with a note that the transfer was received.
     */
    override fun getContent(): String = "[转账]已被接收"
}
