/*
 * Adds the spec ID and the stepper's quantity to an order request, but only when the activity is
 * in pay-immediately mode.
 */
package com.dev.pro.ui.mall

import com.drake.net.request.BodyRequest

/**
 * 通过参数传递规格ID、数量
 */
internal class PayImmediatelyParams(
    private val activity: SubmitOrderActivity,
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        if (activity.payImmediately) {
            request.param("specsId", activity.specsId)
            request.param("quantity", activity.binding.includeProduct.stepper.amount)
        }
    }
}
