// Stand-in for the NetEase YunXin chat kit data layer (com.netease.yunxin.kit.chatkit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback

object ChatRepo {
    @JvmStatic
    fun sendMessage(message: IMMessage, resend: Boolean, callback: FetchCallback<Void>?) {
        NIMClient.getService(MsgService::class.java).sendMessage(message, resend)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    callback?.onSuccess(param)
                }

                override fun onFailed(code: Int) {
                    callback?.onFailed(code)
                }

                override fun onException(exception: Throwable?) {
                    callback?.onException(exception)
                }
            })
    }
}
