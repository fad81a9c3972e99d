/*
 * Request body builder that sends the SMS code with the order id held in the reference, the order
 * number and the current IM account as JSON.
 */
package com.dev.pro.ui.mall

import com.drake.net.request.BodyRequest
import com.netease.yunxin.kit.corekit.im.IMKitClient
import kotlin.jvm.internal.Ref

class SendCodeBody(private val id: Ref.ObjectRef<String>, private val smsCode: String,private val orderNo:Long) : (BodyRequest) -> Unit {
    override fun invoke(param: BodyRequest) {
        param.json(
          "ncountOrderId" to id.element,
          "smsCode" to smsCode,
          "payPassword" to "",
          "orderNo" to orderNo,
          "userId" to IMKitClient.account()
        )
    }
}
