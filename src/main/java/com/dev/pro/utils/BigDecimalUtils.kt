package com.dev.pro.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money arithmetic on decimal strings, without binary rounding errors.
 */
object BigDecimalUtils {
    /**
     * The product rounded half up to two decimals: ("3", "0.1") gives "0.30". A lone "." that an
     * amount field is typed through counts as 0.
     */
    fun moneyMul(a: String, b: String): String =
        (a.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(b.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            .setScale(2, RoundingMode.HALF_UP).toPlainString()
}
