// Stand-in for com.drake.spannable (Spannable): text colour together with a typeface.
package com.drake.spannable.span

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.annotation.ColorInt

class HighlightSpan @JvmOverloads constructor(
    @ColorInt private val color: Int?,
    private val typeface: Typeface? = null,
) : MetricAffectingSpan() {

    @JvmOverloads
    constructor(color: String, typeface: Typeface? = null) : this(Color.parseColor(color), typeface)

    /**
     * Only colour and typeface; the library's HighlightSpan is also clickable and takes a click
     * handler.
     */
    override fun updateDrawState(paint: TextPaint) {
        color?.let { paint.color = it }
        typeface?.let { paint.typeface = it }
    }

    override fun updateMeasureState(paint: TextPaint) {
        typeface?.let { paint.typeface = it }
    }
}
