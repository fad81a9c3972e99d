/*
 * A Glide transformation that lets Glide crop the image to a circle and then strokes a ring onto
 * that result. It gives Glide a cache key and an equality built from the border settings, so
 * images with different borders are cached apart.
 */
package com.dev.pro.utils.databinding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Crops an image to a circle and rings it with a border [borderWidth] pixels wide in [borderColor].
 */
class GlideCircleWithBorder(context: Context, private val borderWidth: Int, private val borderColor: Int) :
    BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = borderWidth.toFloat()
        }
        val radius = minOf(circle.width, circle.height) / 2f
        // A stroke is centred on its path, so the circle is drawn half a border inside the edge. A
        // 100 px crop with borderWidth 4 gets radius 48, and the ring covers 46 to 50.
        Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius - borderWidth / 2f, paint)
        return circle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
        // Eight bytes: the width, then the colour, each written as a big-endian int.
        messageDigest.update(ByteBuffer.allocate(8).putInt(borderWidth).putInt(borderColor).array())
    }

    /**
     * Equality and hashCode use the same fields as the disk key, because Glide compares
     * transformations when keying its memory cache.
     */
    override fun equals(other: Any?) =
        other is GlideCircleWithBorder && other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode() = (ID.hashCode() * 31 + borderWidth) * 31 + borderColor

    private companion object {
        const val ID = "com.dev.pro.utils.databinding.GlideCircleWithBorder"
    }
}
