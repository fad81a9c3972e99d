/*
 * Turns epoch values into date strings in the Chinese locale and the device's default time zone,
 * through one shared conversion step.
 */
package com.dev.pro.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats points in time. Callers pass epoch seconds or epoch milliseconds; values below 10^11
 * (seconds until the year 5138) are read as seconds.
 */
object DateUtil {
    /**
     * For example, 1_700_000_000 is below the limit and becomes 1_700_000_000_000 ms.
     */
    private fun millis(time: Long) = if (time < 100_000_000_000L) time * 1000 else time

    /**
     * A new formatter is made for each call, so no SimpleDateFormat instance is shared between
     * threads.
     */
    private fun format(pattern: String, time: Long) =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis(time)))

    fun getYearMonthDayTime(time: Long): String = format("yyyy-MM-dd HH:mm", time)

    fun getTransferTime(time: Long): String = format("yyyy-MM-dd HH:mm:ss", time)
}
