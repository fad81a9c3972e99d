package com.dev.pro.im.message

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

class MultiRetweetAttachment : CustomAttachment(8888) {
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
