// Stand-in for com.drake.engine (Engine): a click listener that drops taps closer together than
// the interval.
package com.drake.engine.utils

import android.os.SystemClock
import android.view.View
import java.util.concurrent.TimeUnit

fun View.throttleClick(interval: Long = 500, unit: TimeUnit = TimeUnit.MILLISECONDS, block: View.() -> Unit) {
    val gap = unit.toMillis(interval)
    var last = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last < 0 || now - last >= gap) {
            last = now
            block(it)
        }
    }
}
