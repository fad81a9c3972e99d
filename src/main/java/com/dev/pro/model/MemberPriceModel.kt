/*
 * Describes one member price option and builds display text for its price and friend limit.
 */
package com.dev.pro.model

import android.text.style.AbsoluteSizeSpan
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import kotlinx.serialization.Serializable

@Serializable
data class MemberPriceModel(
    var code: Int = 0,
    var num: String = "",
    var iconUrl: String = "",
    var price: String = ""
) {
    /**
     * Appends the price after an unstyled yuan sign, setting only the price at an absolute size of
     * 24sp.
     */
    fun uiPrice(): CharSequence {
        return "¥"
            .addSpan(price.toString(), AbsoluteSizeSpan(24.sp))
    }

    fun uiNum(): String {
        return "ID 添加好友上限 $num 人，结识更多小伙伴"
    }
}
