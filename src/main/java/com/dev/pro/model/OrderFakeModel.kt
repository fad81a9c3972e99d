/*
 * Wraps the created order under an order key, matching the nested JSON object; only its number and
 * payment are kept.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * A newly created order: what it costs and its number, which the payment step uses.
 */
@Serializable
data class OrderFakeModel(
    var order: Order = Order()
) {
    @Serializable
    data class Order(
        var orderNo: Long = 0,
        var payment: Double = 0.0
    )
}
