/*
 * Writes a bitmap into the shared image collection through MediaStore. It first inserts a row that
 * names the file and its type, then streams PNG bytes into that row's output stream.
 */
package com.dev.pro.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/**
 * Saves this bitmap as a PNG named [name] into the phone's pictures; true when it was written.
 */
fun Bitmap.saveToPhoto(context: Context, name: String): Boolean {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
    return try {
        // A null stream gives false. Quality 100 is ignored, because PNG compression is lossless.
        resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
    } catch (e: Exception) {
        // A write that throws removes the half-made row.
        resolver.delete(uri, null, null)
        false
    }
}
