/*
 * Checks each edit by building the text it would produce and matching that whole text against one
 * pattern. Returning an empty string throws the edit away; returning null keeps it.
 */
package com.dev.pro.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a field hold only an amount of money: digits with at most one point and two decimals, and
 * no leading zeros before other digits.
 */
class CashierInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        // At most nine whole digits are allowed. "012" and "1.234" fail, while "0.5" and "12."
        // pass.
        val valid = Regex("(0|[1-9]\\d{0,8})?(\\.\\d{0,2})?").matches(result)
        return if (valid) null else ""
    }
}
