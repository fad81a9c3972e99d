// Stand-in for loper7 tab_expand (com.loper7.tab_expand): a straight bar (rounded by the angle)
// as the TabLayout's selected-tab indicator, in the TabLayout's indicator colour.
package com.loper7.tab_expand.indicator

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.google.android.material.tabs.TabLayout

class LinearIndicator : BaseIndicator() {

    override fun bind() {
        val tabs = tabLayout ?: return
        val drawable = BarDrawable(indicatorWidth)
        drawable.setColor(Color.BLACK)
        drawable.cornerRadius = indicatorAngle.toFloat()
        tabs.setSelectedTabIndicator(drawable)
        if (indicatorHeight == MATCH) {
            tabs.setSelectedTabIndicatorGravity(TabLayout.INDICATOR_GRAVITY_STRETCH)
        } else {
            tabs.setSelectedTabIndicatorHeight(indicatorHeight)
        }
        tabs.isTabIndicatorFullWidth = true
    }

    /** Keeps a fixed width centred in the bounds TabLayout gives the indicator. */
    private class BarDrawable(private val barWidth: Int) : GradientDrawable() {
        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            if (barWidth == MATCH || right - left <= barWidth) {
                super.setBounds(left, top, right, bottom)
            } else {
                val centre = (left + right) / 2
                super.setBounds(centre - barWidth / 2, top, centre - barWidth / 2 + barWidth, bottom)
            }
        }
    }
}
