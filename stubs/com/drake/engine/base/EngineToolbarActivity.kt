// Stand-in for com.drake.engine (Engine): an EngineActivity with a title bar above its layout:
// a back button on the left, the activity's title, and a right action.
package com.drake.engine.base

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {

    lateinit var actionbar: FrameLayout
    lateinit var actionLeft: TextView
    lateinit var actionTitle: TextView
    lateinit var actionRight: TextView

    override fun setContentView(@LayoutRes layoutResID: Int) {
        val dp = resources.displayMetrics.density
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        actionbar = FrameLayout(this).apply { setBackgroundColor(Color.WHITE) }
        actionLeft = TextView(this).apply {
            text = "‹"
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
            gravity = Gravity.CENTER
            setPadding((16 * dp).toInt(), 0, (16 * dp).toInt(), 0)
            setOnClickListener { onBack(it) }
        }
        actionTitle = TextView(this).apply {
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            gravity = Gravity.CENTER
            text = title
        }
        actionRight = TextView(this).apply {
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
            setPadding((16 * dp).toInt(), 0, (16 * dp).toInt(), 0)
        }
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        actionbar.addView(actionLeft, FrameLayout.LayoutParams(wrap, match, Gravity.START))
        actionbar.addView(actionTitle, FrameLayout.LayoutParams(wrap, match, Gravity.CENTER))
        actionbar.addView(actionRight, FrameLayout.LayoutParams(wrap, match, Gravity.END))
        root.addView(actionbar, LinearLayout.LayoutParams(match, (48 * dp).toInt()))

        val binding = DataBindingUtil.inflate<B>(layoutInflater, layoutResID, root, false)
            ?: throw IllegalStateException("Layout ${resources.getResourceEntryName(layoutResID)} is not a data-binding layout")
        root.addView(binding.root, LinearLayout.LayoutParams(match, 0, 1f))
        this.binding = binding
        rootView = binding.root
        super.setContentView(root)
        init()
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::actionTitle.isInitialized) actionTitle.text = title
    }

    /** The back button: finishes the screen. */
    open fun onBack(v: View) {
        finishTransition()
    }
}
