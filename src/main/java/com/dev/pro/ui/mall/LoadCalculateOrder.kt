/*
 * Fetches order totals and binds them to the activity. Spec id and stepper quantity are sent only
 * when buying immediately; otherwise the request has no parameters.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.CalculateOrderModel
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadCalculateOrder(activity: SubmitOrderActivity) {
    val data1 = Post<CalculateOrderModel>("calculate_order_data") {
        if (activity.payImmediately) {
            param("specsId", activity.specsId)
            param("quantity", activity.binding.includeProduct.stepper.amount)
        }
    }.await()
    activity.binding.setOrder(data1)
}
