/*
 * Formats an order quote for display, with every amount going through the two-decimal pattern in
 * money.
 */
package com.dev.pro.model

import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import java.text.DecimalFormat
import kotlinx.serialization.Serializable

/**
 * What an order would cost: the goods total and the amount to pay after discounts.
 */
@Serializable
data class CalculateOrderModel(
    var totalPrice: Double = 0.0,
    var paymentPrice: Double = 0.0
) {
    private fun money(value: Double) = DecimalFormat("0.00").format(value)

    fun totalText(): CharSequence = "¥${money(totalPrice)}"

    /**
     * The discount is the gap between the two prices: total 100.0 and payment 85.5 give "-¥14.50".
     */
    fun couponPrice(): String = "-¥${money(totalPrice - paymentPrice)}"

    /**
     * A fixed label followed by the payable amount, with only that amount colored by ColorSpan.
     */
    fun totalAmount(): CharSequence = "合计: ".addSpan("¥${money(paymentPrice)}", ColorSpan("#FF3B30"))
}
