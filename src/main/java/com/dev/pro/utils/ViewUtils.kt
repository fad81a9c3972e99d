/*
 * View helpers: one enlarges a view's touch area through its parent, and the other ties a view's
 * enabled state to the text of other views.
 */
package com.dev.pro.utils

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.TouchDelegate
import android.view.View
import android.widget.TextView

/**
 * Widens the area that takes this view's touches by [width] and [height] pixels in all (half on
 * each side), through a TouchDelegate on the parent.
 */
fun View.expand(width: Int, height: Int) {
    val parent = parent as? View ?: return
    // Posted so the hit rectangle is read after the parent's layout. A negative inset grows the
    // rectangle, so width 40 adds 20 px on the left and 20 px on the right.
    parent.post {
        val area = Rect()
        getHitRect(area)
        area.inset(-width / 2, -height / 2)
        // A parent holds a single delegate, so expanding a second child replaces the first.
        parent.touchDelegate = TouchDelegate(area, this)
    }
}

/**
 * Keeps this view enabled only while every one of [views] holds text.
 */
fun View.enableWhenOtherTextNotEmpty(vararg views: TextView) {
    val update = { isEnabled = views.all { !it.text.isNullOrEmpty() } }
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = update()
    }
    // One watcher serves all views, and the direct call sets the state before any typing. Blank
    // text such as spaces counts as text.
    views.forEach { it.addTextChangedListener(watcher) }
    update()
}
