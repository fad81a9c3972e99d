// Stand-in for com.drake.engine (Engine): an activity that finishAll() can close; every open
// screen built on it is tracked while it lives.
package com.drake.engine.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

open class FinishBroadcastActivity : AppCompatActivity() {

    companion object {
        private val open = mutableListOf<WeakReference<FinishBroadcastActivity>>()

        /** Finishes every open screen except those of the [exclude] classes. */
        @JvmStatic
        fun finishAll(vararg exclude: Class<*>) {
            val screens = synchronized(open) { open.mapNotNull { it.get() } }
            screens.forEach { activity ->
                if (exclude.none { it == activity.javaClass }) activity.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        synchronized(open) { open += WeakReference(this) }
    }

    override fun onDestroy() {
        synchronized(open) { open.removeAll { it.get() == null || it.get() === this } }
        super.onDestroy()
    }
}
