package com.dev.pro.model

import java.text.DecimalFormat
import kotlinx.serialization.Serializable

/**
 * One page of the payment assistant's notices.
 */
@Serializable
data class PayHelperModel(
    var list: List<Data> = emptyList(),
    var pages: Int = 0
) {
    /** One money movement: type 1 is money received, anything else money paid. */
    @Serializable
    data class Data(
        var type: Int = 0,
        var typeName: String = "",
        var amount: Double = 0.0,
        var remarks: String = "",
        var createTime: String = ""
    ) {
        fun typeLabel(): String = typeName

        fun typeMoneyText(): String = if (type == 1) "收款金额" else "付款金额"

        fun typeMoney(): String = "¥" + DecimalFormat("0.00").format(amount)

        fun typeTime(): String = if (type == 1) "到账时间" else "支付时间"
    }
}
