/*
 * Reads the Build fields, turning a null value into an empty string.
 */
package com.dev.pro.utils

import android.os.Build

/**
 * The device's maker and model, sent as the device name when signing in.
 */
object SystemUtil {
    fun getDeviceBrand(): String = Build.BRAND.orEmpty()

    fun getSystemModel(): String = Build.MODEL.orEmpty()
}
