// Stand-in for com.drake.spannable (Spannable): append text carrying spans, or put spans over a
// whole text. A span argument may be one span, an array or a list of spans.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * This text followed by [text], which carries the span(s) [what]. When [text] is empty the spans
 * go over this text instead.
 */
@JvmOverloads
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = if (text.isEmpty()) 0 else builder.length
    builder.append(text)
    applySpans(builder, what, start, builder.length, flags)
    return builder
}

/** This text carrying the span(s) [what] over its whole length. */
@JvmOverloads
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    applySpans(builder, what, 0, builder.length, flags)
    return builder
}

private fun applySpans(builder: SpannableStringBuilder, what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> Unit
        is Array<*> -> what.forEach { applySpans(builder, it, start, end, flags) }
        is Iterable<*> -> what.forEach { applySpans(builder, it, start, end, flags) }
        else -> if (start < end) builder.setSpan(what, start, end, flags)
    }
}
