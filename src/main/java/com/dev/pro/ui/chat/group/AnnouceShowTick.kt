/*
 * Sets the activity's annouceView to VISIBLE whenever an Interval delivers a tick, ignoring the
 * tick count.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import com.drake.net.time.Interval

class AnnouceShowTick(val activity: MyChatTeamActivity) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, tick: Long) {
        activity.annouceView.visibility = View.VISIBLE
    }
}
