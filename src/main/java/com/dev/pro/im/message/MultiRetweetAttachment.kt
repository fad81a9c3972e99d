/*
 * Attachment for forwarded message batches that keeps the received data object as text and
 * rebuilds it when packed.
 */
package com.dev.pro.im.message

import com.dev.pro.utils.AppConst
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

class MultiRetweetAttachment : CustomAttachment(AppConst.MultiRetweet_VALUE) {
    /**
     * Publicly settable, but it must hold a JSON object's text before packData runs.
     * JSONObject(String) throws on anything else, including the default empty string.
     */
    var data :String = ""

    override fun parseData(data: JSONObject?) {
        try {
            this.data = data?.toString() ?: ""
        }catch (e: Exception){}
    }

    override fun packData(): JSONObject {
        return JSONObject(data)
    }

    override fun getContent(): String = "[转发批量消息]"

}
