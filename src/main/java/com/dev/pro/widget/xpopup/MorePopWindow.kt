/*
 * Builds a small white vertical menu in code and shows it as a drop-down popup, with three text
 * rows each tied to one callback on the listener. A click on a row dismisses the popup before it
 * runs the callback. Showing the menu dims the whole activity window to the given alpha, and the
 * dismiss listener puts alpha back to 1 however the popup closes, whether by a row, an outside tap
 * or back.
 */
package com.dev.pro.widget.xpopup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.drake.engine.utils.dp

/**
 * The "+" menu of the conversation list: start a group chat, add a friend, scan a code.
 */
class MorePopWindow(private val activity: Activity, private val listener: OnPopWindowItemClickListener) :
    PopupWindow(activity) {

    interface OnPopWindowItemClickListener {
        fun onCreateGroupClick()
        fun onAddFriendClick()
        fun onScanClick()
    }

    init {
        val menu = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        // Each pair binds a title to a bound method reference on the listener; the order of this
        // list is the order of the rows on screen.
        listOf<Pair<String, () -> Unit>>(
            "发起群聊" to listener::onCreateGroupClick,
            "添加朋友" to listener::onAddFriendClick,
            "扫一扫" to listener::onScanClick,
        ).forEach { (title, action) ->
            menu.addView(TextView(activity).apply {
                text = title
                setTextColor(Color.BLACK)
                setPadding(16.dp, 12.dp, 16.dp, 12.dp)
                setOnClickListener {
                    // Dismissing first restores the window alpha through the dismiss listener
                    // before the action runs.
                    dismiss()
                    action()
                }
            }, LinearLayout.LayoutParams(132.dp, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        contentView = menu
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable lets the back key close the popup; together with outside-touchable and a
        // background, a tap outside dismisses it.
        isFocusable = true
        isOutsideTouchable = true
        // A transparent drawable gives the window a background without hiding the menu's own
        // white, which older platform versions need before outside taps dismiss a popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener { dimBehind(1f) }
    }

    /**
     * Shows the menu below [anchor], moved [xOffset] pixels sideways, with the screen behind it
     * dimmed to [alpha].
     */
    fun showPopupWindow(anchor: View, alpha: Float, xOffset: Int, gravity: Int) {
        // The window is dimmed before the popup appears; e.g. 0.5 halves the opacity of everything
        // behind the menu.
        dimBehind(alpha)
        showAsDropDown(anchor, xOffset, 0, gravity)
    }

    private fun dimBehind(alpha: Float) {
        // With no window, nothing is dimmed and nothing is restored.
        val window = activity.window ?: return
        // The attributes are assigned back because that assignment is what makes the window apply
        // the new alpha.
        window.attributes = window.attributes.apply { this.alpha = alpha }
    }
}
