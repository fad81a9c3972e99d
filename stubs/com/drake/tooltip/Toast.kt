// Stand-in for com.drake.tooltip (Tooltip): a short toast from any thread (a new one replaces the
// one showing).
package com.drake.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

private var shown: Toast? = null

fun toast(message: CharSequence?) {
    if (message.isNullOrEmpty()) return
    val show = {
        currentApplication()?.let { context ->
            shown?.cancel()
            shown = Toast.makeText(context, message, Toast.LENGTH_SHORT).apply { show() }
        }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post { show() }
}

fun toast(@StringRes message: Int) {
    toast(currentApplication()?.getString(message))
}

@SuppressLint("PrivateApi")
private fun currentApplication(): Context? = try {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
} catch (e: Exception) {
    null
}
