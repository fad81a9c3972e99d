/*
 * Serializable record of a prize entry; uiContent joins a prefix chosen by useType with the prize
 * name as a colored bracketed voucher label.
 */
package com.dev.pro.model

import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import kotlinx.serialization.Serializable

@Serializable
data class VipRecordModel(
    var createTime: String = "",
    var prizeName: String = "",
    var useType: Int = 0
)
{
    fun uiContent():CharSequence{
        // useType 1 gives the draw prefix; any other value, including the default 0, gives the use
        // prefix.
        return (if (useType==1) "抽奖获得 " else "使用 ").addSpan(
            "【${prizeName}兑换券】",
            ColorSpan("#833DD2")
        )
    }
}
