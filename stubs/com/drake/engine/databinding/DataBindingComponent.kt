// Stand-in for com.drake.engine (Engine): the binding adapters the generated binding classes
// call (throttled clicks, visibility from a boolean, finishing the screen on click, strike-through).
package com.drake.engine.databinding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.drake.engine.utils.throttleClick

object DataBindingComponent {

    @JvmStatic
    fun setThrottleClickListener(view: View, listener: View.OnClickListener?) {
        if (listener == null) view.setOnClickListener(null) else view.throttleClick { listener.onClick(this) }
    }

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** When [enabled], a click on [view] finishes its activity. */
    @JvmStatic
    fun finishActivity(view: View, enabled: Boolean) {
        if (!enabled) return
        view.throttleClick { activityOf(context)?.finish() }
    }

    /** Strikes the text through (a price no longer asked). */
    @JvmStatic
    fun setDel(view: TextView, enabled: Boolean) {
        view.paintFlags = if (enabled) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    private fun activityOf(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
