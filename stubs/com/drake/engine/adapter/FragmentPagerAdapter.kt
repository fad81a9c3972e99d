// Stand-in for com.drake.engine (Engine): pages of a ViewPager made of the given fragments (the
// activity's or a parent fragment's child fragments).
package com.drake.engine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class FragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>,
) : androidx.fragment.app.FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : this(activity.supportFragmentManager, fragments)

    constructor(fragment: Fragment, fragments: List<Fragment>) : this(fragment.childFragmentManager, fragments)

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
