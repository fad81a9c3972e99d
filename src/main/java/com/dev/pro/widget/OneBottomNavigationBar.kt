package com.dev.pro.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dev.pro.R

/**
 * The home screen's bottom tab bar. Its tabs come from obn_titles (a string array) and obn_icons
 * (an array of drawables, optional); setViewPager ties the tabs to the pages both ways, and
 * setUnread shows a count badge on a tab.
 */
class OneBottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tabs = mutableListOf<FrameLayout>()
    private val badges = mutableListOf<TextView>()
    private var viewPager: ViewPager? = null

    init {
        orientation = HORIZONTAL
        setBackgroundColor(Color.WHITE)
        val array = context.obtainStyledAttributes(attrs, R.styleable.OneBottomNavigationBar)
        val titles = array.getTextArray(R.styleable.OneBottomNavigationBar_obn_titles).orEmpty()
        val iconsId = array.getResourceId(R.styleable.OneBottomNavigationBar_obn_icons, 0)
        array.recycle()
        val icons = if (iconsId != 0) resources.obtainTypedArray(iconsId) else null
        val colors = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(Color.parseColor("#FF5B3E"), Color.parseColor("#999999"))
        )
        titles.forEachIndexed { index, title -> addTab(index, title, icons?.getDrawable(index), colors) }
        icons?.recycle()
        select(0)
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()

    private fun addTab(index: Int, title: CharSequence, icon: android.graphics.drawable.Drawable?, colors: ColorStateList) {
        val tab = FrameLayout(context)
        val column = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            setPadding(0, dp(5), 0, dp(5))
        }
        if (icon != null) {
            column.addView(ImageView(context).apply {
                setImageDrawable(icon)
                imageTintList = colors
            }, LayoutParams(dp(24), dp(24)))
        }
        column.addView(TextView(context).apply {
            text = title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            setTextColor(colors)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        tab.addView(column, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val badge = TextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            gravity = Gravity.CENTER
            minWidth = dp(16)
            setPadding(dp(4), 0, dp(4), 0)
            background = GradientDrawable().apply {
                setColor(Color.RED)
                cornerRadius = dp(8).toFloat()
            }
            visibility = GONE
        }
        tab.addView(badge, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.CENTER_HORIZONTAL or Gravity.TOP).apply {
            leftMargin = dp(22)
            topMargin = dp(2)
        })
        tab.setOnClickListener {
            select(index)
            viewPager?.setCurrentItem(index, false)
        }
        addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        tabs.add(tab)
        badges.add(badge)
    }

    private fun select(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        select(viewPager.currentItem)
    }

    /**
     * Shows count on the tab at index (over 99 as "99+"); zero or less hides the badge.
     */
    fun setUnread(index: Int, count: Int) {
        val badge = badges.getOrNull(index) ?: return
        badge.visibility = if (count > 0) VISIBLE else GONE
        badge.text = if (count > 99) "99+" else count.toString()
    }
}
