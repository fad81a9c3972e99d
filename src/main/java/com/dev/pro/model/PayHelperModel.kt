/*
 * Maps each notice's type to the three labels of its card, with type-independent fallbacks for
 * unknown values.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * A page of the payment assistant's notices (/pay-helper/page): the rows and the number of pages.
 * type: 1 recharge, 2 withdrawal, 3 red packet refund, 4 transfer refund.
 */
@Serializable
data class PayHelperModel(
    var list: List<Data> = emptyList(),
    var pages: Int = 0,
) {
    @Serializable
    data class Data(
        var type: Int = 0,
        var amount: String = "",
        var remarks: String = "",
        var createTime: String = "",
    ) {
        /**
         * The title of a notice; any type outside 1 to 4, including the default 0, gets the
         * generic title.
         */
        fun typeLabel(): String = when (type) {
            1 -> "充值到账"
            2 -> "提现到账"
            3 -> "购物券退款"
            4 -> "转账退款"
            else -> "支付通知"
        }

        /**
         * Types 3 and 4 share the refund labels, both here and in typeTime.
         */
        fun typeMoneyText(): String = when (type) {
            1 -> "充值金额"
            2 -> "提现金额"
            3, 4 -> "退款金额"
            else -> "金额"
        }

        /**
         * The amount string is used as sent, not reformatted: "50" gives "¥50".
         */
        fun typeMoney(): String = "¥$amount"

        fun typeTime(): String = when (type) {
            1 -> "充值时间"
            2 -> "提现时间"
            3, 4 -> "退款时间"
            else -> "时间"
        }
    }
}
