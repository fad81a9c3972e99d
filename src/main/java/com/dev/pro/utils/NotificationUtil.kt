package com.dev.pro.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The app's notification channel.
 */
class NotificationUtil private constructor() {

    /** The default channel, created on first use with the system's default sound. */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getDefaultChannel(context: Context?): NotificationChannel {
        val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        manager?.getNotificationChannel(DEFAULT_CHANNEL)?.let { return it }
        val channel = NotificationChannel(DEFAULT_CHANNEL, "消息通知", NotificationManager.IMPORTANCE_DEFAULT)
        manager?.createNotificationChannel(channel)
        return channel
    }

    companion object {
        private const val DEFAULT_CHANNEL = "default"
        private val instance by lazy { NotificationUtil() }

        @JvmStatic
        fun getInstance(): NotificationUtil = instance
    }
}
