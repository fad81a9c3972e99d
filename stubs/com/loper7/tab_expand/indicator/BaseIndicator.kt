// Stand-in for loper7 tab_expand (com.loper7.tab_expand): an indicator drawn under the selected
// tab of a TabLayout, of a set width and height (or MATCH, the tab's own) and corner radius.
package com.loper7.tab_expand.indicator

import com.google.android.material.tabs.TabLayout

abstract class BaseIndicator {
    protected var tabLayout: TabLayout? = null
    protected var indicatorWidth: Int = MATCH
    protected var indicatorHeight: Int = MATCH
    protected var indicatorAngle: Int = 0

    fun bindTabLayout(tabLayout: TabLayout): BaseIndicator {
        this.tabLayout = tabLayout
        return this
    }

    /** Width in pixels, or MATCH for the tab's width. */
    fun setWidth(width: Int): BaseIndicator {
        indicatorWidth = width
        return this
    }

    /** Height in pixels, or MATCH for the tab's height. */
    fun setHeight(height: Int): BaseIndicator {
        indicatorHeight = height
        return this
    }

    /** Corner radius in pixels. */
    fun setAngle(angle: Int): BaseIndicator {
        indicatorAngle = angle
        return this
    }

    /** Puts the indicator on the bound TabLayout. */
    abstract fun bind()

    companion object {
        const val MATCH = -1
    }
}
