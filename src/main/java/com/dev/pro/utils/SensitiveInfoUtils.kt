package com.dev.pro.utils

/**
 * Masks personal data before it is shown.
 */
object SensitiveInfoUtils {
    /** Keeps the first character of a name: "张三丰" gives "张**". */
    fun chineseName(name: String): String =
        if (name.length <= 1) name else name.first() + "*".repeat(name.length - 1)
}

/**
 * Keeps the first and last four characters of a card or id number and stars the rest.
 */
fun String.hideCardNo(): String =
    if (length <= 8) this else take(4) + "*".repeat(length - 8) + takeLast(4)
