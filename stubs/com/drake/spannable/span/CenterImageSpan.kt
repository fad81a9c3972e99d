// Stand-in for com.drake.spannable (Spannable): an image in the text, centred on the line.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

class CenterImageSpan(context: Context, @DrawableRes drawable: Int) : ImageSpan(context, drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val font = paint.fontMetricsInt
            val textHeight = font.descent - font.ascent
            val half = bounds.height() / 2
            val center = font.ascent + textHeight / 2
            fm.ascent = minOf(font.ascent, center - half)
            fm.descent = maxOf(font.descent, center + half)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return bounds.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        val font = paint.fontMetricsInt
        val center = y + (font.descent + font.ascent) / 2
        canvas.save()
        canvas.translate(x, (center - d.bounds.height() / 2).toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
