/*
 * Adds the activity's productId as the "id" parameter to each request it is applied to.
 */
package com.dev.pro.ui.mall

import com.drake.net.request.BodyRequest

/**
 * 提交参数：产品ID
 */
internal class ProductIdParams(
    private val activity: SubmitOrderActivity,
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param("id", activity.productId)
    }
}
