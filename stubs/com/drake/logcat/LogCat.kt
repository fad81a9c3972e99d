// Stand-in for com.drake.logcat (LogCat): writes to the Android log.
package com.drake.logcat

import android.util.Log

object LogCat {
    @JvmStatic
    @JvmOverloads
    fun e(message: Any?, tag: String = "LogCat") {
        Log.e(tag, message.toString())
    }
}
