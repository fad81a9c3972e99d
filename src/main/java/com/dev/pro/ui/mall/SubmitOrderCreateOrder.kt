/*
 * Creates an order from the chosen address and the entered pay password, then starts payment with
 * the returned payment data and order number.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.InfoModel
import com.dev.pro.model.OrderFakeModel
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.submitOrder(activity: SubmitOrderActivity, info: InfoModel) {
    // If the request fails, await throws and huijupay is never reached.
    val res = Post<OrderFakeModel>("create_order") {
        param("shippingId", activity.binding.address?.id)
        param("payPassword", info.input)
        // The spec and stepper quantity are sent only when paying immediately.
        if (activity.payImmediately) {
            param("specsId", activity.specsId)
            param("quantity", activity.binding.includeProduct.stepper.amount)
        }
    }.await()
    activity.huijupay(res.order.payment, res.order.orderNo)
}
