/*
 * Wraps the card payment calls so callers pass plain values. One starts the payment and returns
 * its id; the other builds the request body for its SMS confirmation.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.BankCardListModel
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Creates the card payment of an order ([sendBankCard]) and answers its ncountOrderId, which the
 * SMS confirmation sends back.
 */
internal suspend fun CoroutineScope.sendBankCardBlock(content: BankCardListModel?, money: Double, orderNo: Long): String {
    // A mutable holder that sendBankCard can write the id into. It stays empty if nothing is
    // written.
    val id = Ref.ObjectRef<String>().apply { element = "" }
    sendBankCard(id, content, money, orderNo)
    return id.element
}

/**
 * The body of the SMS confirmation of a card payment ([SendCodeBody]): the payment's id, the code
 * typed and the order number.
 */
internal fun payOrderDataBlock(cardId: String, smsCode: String, orderNo: Long): BodyRequest.() -> Unit = {
    SendCodeBody(Ref.ObjectRef<String>().apply { element = cardId }, smsCode, orderNo)(this)
}
