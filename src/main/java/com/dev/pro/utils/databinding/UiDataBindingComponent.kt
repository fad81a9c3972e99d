/*
 * Data binding adapters that show an amount as a two-decimal number after a prefix, at fixed text
 * sizes, and skip text updates that would not change the characters shown. Most amount adapters
 * wrap the prefix in a size span and pass it to bindUtils, which formats the number, appends it
 * with its own size span and assigns the result. The two text adapters both ask
 * haveContentsChanged before assigning. No state is shared; each call builds its own NumberFormat.
 */
package com.dev.pro.utils.databinding

import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dev.pro.widget.SetBar
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.HighlightSpan
import java.math.RoundingMode
import java.text.NumberFormat

object UiDataBindingComponent {

    /**
     * With requireAll = false, any one of these attributes triggers the adapter, and attributes
     * missing from the layout arrive as null.
     */
    @JvmStatic @BindingAdapter(
        "rmb12", "rmbUnit", "roundingMode",
        requireAll = false
    )
    fun formatCNY12(
        v: TextView,
        number: Double?, prefix: String?,
        roundingMode: RoundingMode?
    ) {
        // Plain number only; the prefix is not shown here
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
        // UP rounds away from zero, so 1.231 shows as "1.24". The default locale's grouping also
        // applies, so 1234.5 shows as "1,234.50" under a US locale.
        numberFormat.roundingMode = roundingMode ?: RoundingMode.UP

        val format = numberFormat.format(number ?: 0.0)
        // Assigning only on a difference avoids a redundant setText when the bound value is
        // rebound unchanged.
        if (format != v.text) v.text = format
    }

    @JvmStatic @BindingAdapter(
        "rmb16", "rmbUnit", "roundingMode",
        requireAll = false
    )
    /**
     * Prefix at 10sp, number at bindUtils' default of 16sp; a null prefix becomes empty text.
     */
    fun formatCNY1016(
        v: TextView,
        number: Double?, prefix: String?,
        roundingMode: RoundingMode?
    ) = v.bindUtils((prefix ?: "").setSpan(AbsoluteSizeSpan(10.sp)), number, roundingMode)

    @JvmStatic @BindingAdapter(
        "rmb18", "rmbUnit", "roundingMode",
        requireAll = false
    )
    fun formatCNY1418(
        v: TextView,
        number: Double?, prefix: String?,
        roundingMode: RoundingMode?
    ) = v.bindUtils((prefix ?: "").setSpan(AbsoluteSizeSpan(14.sp)), number, roundingMode, 18.sp)

    @JvmStatic @BindingAdapter(
        "rmb24", "rmbUnit", "roundingMode",
        requireAll = false
    )
    /**
     * Unlike the other sized variants, a null prefix falls back to "¥" here; prefix 16sp, number
     * 24sp.
     */
    fun formatCNY1424(
        v: TextView,
        number: Double?, prefix: String?,
        roundingMode: RoundingMode?
    ) = v.bindUtils((prefix ?: "¥").setSpan(AbsoluteSizeSpan(16.sp)), number, roundingMode, 24.sp)

    @JvmStatic @BindingAdapter(
        "rmb36", "rmbUnit", "roundingMode",
        requireAll = false
    )
    fun formatCNY1436(
        v: TextView,
        number: Double?, prefix: String?,
        roundingMode: RoundingMode?
    ) = v.bindUtils((prefix ?: "").setSpan(AbsoluteSizeSpan(14.sp)), number, roundingMode, 36.sp)

    @JvmStatic @BindingAdapter(
        "rmb24Bold", "rmbUnit", "roundingMode",
        requireAll = false
    )
    fun formatCNY1624(
        v: TextView,
        number: Double?, prefix: String?,
        roundingMode: RoundingMode?
    ) {
        val number1 = (prefix ?: "¥").setSpan(AbsoluteSizeSpan(16.sp))
        // Typeface.defaultFromStyle(1) is the bold default typeface, since 1 is Typeface.BOLD.
        v.bindUtils(number1, number, roundingMode, 24.sp, highlight = 1)
    }

    // Formats the number with two decimals, appends it to the prefix with the given size and
    // optional highlight, and only updates the view when the result differs.
    private fun TextView.bindUtils(
        prefix: CharSequence,
        number: Double?,
        roundingMode: RoundingMode?,
        textSize: Int = 16.sp,
        highlight: Int? = null
    ) {
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
        numberFormat.roundingMode = roundingMode ?: RoundingMode.UP

        val format = numberFormat.format(number ?: 0.0)
        val text = if (highlight == null) {
            prefix.addSpan(format, AbsoluteSizeSpan(textSize))
        } else {
            // Both spans cover only the appended number, so the prefix keeps just its own size
            // span.
            val size = listOf(AbsoluteSizeSpan(textSize), HighlightSpan(null, Typeface.defaultFromStyle(highlight)))
            prefix.addSpan(format, size)
        }

        if (text != this.text) this.text = text
    }


    /**
     * Registered for android:text, so bound TextViews use this instead of assigning directly.
     */
    @JvmStatic @BindingAdapter("android:text")
    fun setText(v: TextView, text: CharSequence?) {
        val oldText = v.text
        if (!haveContentsChanged(text, oldText)) {
            return  // No content changes, so skip calling TextView.setText()
        }
        v.text = text
    }

    @JvmStatic @BindingAdapter("rightText")
    fun setText(v: SetBar, text: CharSequence?) {
        val oldText = v.rightText

        if (!haveContentsChanged(text, oldText)) {
            return  // No content changes, so skip calling SetBar.setRightText()
        }
        v.rightText = text
    }

    /**
     * Compares characters only and ignores spans, so a bold "ab" and a plain "ab" count as
     * unchanged. One null and one not returns true; both null returns false; a length difference
     * returns true before the loop runs.
     */
    private fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
        if (str1 == null != (str2 == null)) {
            return true
        } else if (str1 == null) {
            return false
        }
        val length = str1.length
        if (length != str2!!.length) {
            return true
        }
        for (i in 0 until length) {
            if (str1[i] != str2[i]) {
                return true
            }
        }
        return false
    }
}
