/*
 * Request body builder that sends the current IM account, the card number and phone from the card
 * model, the amount and the order number as JSON.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.BankCardListModel
import com.drake.net.request.BodyRequest
import com.netease.yunxin.kit.corekit.im.IMKitClient

class SendBankCardBody(private val content: BankCardListModel?, private val money: Double,private val orderNo:Long) : (BodyRequest) -> Unit {
    override fun invoke(param: BodyRequest) {
        // With a null content, cardNo and mobileNo are passed as null values.
        param.json(
          "userId" to IMKitClient.account(),
          "cardNo" to content?.cardNo,
          "mobileNo" to content?.phone,
          "tranAmount" to money,
          "orderNo" to orderNo
        )

    }

}
