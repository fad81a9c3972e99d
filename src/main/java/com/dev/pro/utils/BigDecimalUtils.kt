package com.dev.pro.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money arithmetic on decimal strings, without binary rounding errors.
 */
object BigDecimalUtils {
    /** The product rounded half up to two decimals: ("3", "0.1") gives "0.30". */
    fun moneyMul(a: String, b: String): String =
        BigDecimal(a).multiply(BigDecimal(b)).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
