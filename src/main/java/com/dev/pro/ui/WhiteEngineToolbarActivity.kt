/*
 * Wraps each subclass's layout under a shared toolbar. setContentView inflates a base container,
 * adds the toolbar from onCreateToolbar, then inflates the subclass layout into the same container
 * as the data binding. After that it finds the bar, title, left and right views by id, wires the
 * left view to onBack, sets a white status bar and calls init. setTitleAndBg, setTitleBlack and
 * setDefaultRightTextView restyle those views, so they need setContentView to have run first;
 * reading an unset lateinit field throws.
 */
package com.dev.pro.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dev.pro.R
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.dp
import com.drake.statusbar.immersiveRes

/**
 * @description 白色标题
 */
abstract class WhiteEngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {

    // Renamed getter to avoid clashing with Activity.getActionBar()
    @get:JvmName("getActionBar_2")
    lateinit var actionBar: FrameLayout

    lateinit var actionTitle: TextView

    lateinit var actionLeft: TextView

    lateinit var actionRight: TextView

    /**
     * The toolbar is inflated unattached (attachToRoot false) so that setContentView can add it
     * itself. The container only supplies the layout params for the toolbar's root.
     */
    protected fun onCreateToolbar(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.layout_engine_toolbar, container, false)!!
    }


    /**
     * bg is a color resource id, not a color value: it goes both to immersiveRes and to getColor.
     * The title, the right text and the back icon all switch to their white variants.
     */
    protected fun setTitleAndBg(bg: Int) {
        immersiveRes(bg, false)
        actionBar.setBackgroundColor(resources.getColor(bg))
        actionTitle.setTextColor(resources.getColor(R.color.white))
        actionRight.setTextColor(resources.getColor(R.color.white))
        actionLeft.setCompoundDrawablesWithIntrinsicBounds(
            resources.getDrawable(R.drawable.ic_back_white),
            null,
            null, null
        )
    }

    /**
     * Undoes only the text and icon part of setTitleAndBg; the bar background and the status bar
     * keep whatever was set before.
     */
    protected fun setTitleBlack() {
        actionTitle.setTextColor(resources.getColor(R.color.black))
        actionRight.setTextColor(resources.getColor(R.color.black))
        actionLeft.setCompoundDrawablesWithIntrinsicBounds(
            resources.getDrawable(R.drawable.ic_navback),
            null,
            null,
            null
        )
    }

    /**
     * Makes the right view a padded label: 14sp text (the textSize setter uses sp), 12dp
     * horizontal and 2dp vertical padding, and white text on shape_edit_8.
     */
    protected fun setDefaultRightTextView(text: String) {
        actionRight.setText(text)
        actionRight.textSize = 14f
        actionRight.setPadding(
            12.dp,
            2.dp,
            12.dp,
            2.dp
        )
        actionRight.setTextColor(ContextCompat.getColor(this, R.color.white))
        actionRight.setBackgroundResource(R.drawable.shape_edit_8)
    }

    /**
     * Calls made before setContentView has bound actionTitle are dropped. A null title returns
     * early and keeps the current text, and super.setTitle is never called.
     */
    override fun setTitle(title: CharSequence?) {
        if (::actionTitle.isInitialized) actionTitle.text = title ?: return
    }

    /**
     * Resource titles go through the CharSequence overload, so the same guard applies.
     */
    override fun setTitle(titleId: Int) {
        setTitle(getString(titleId))
    }

    /**
     * The base layout must be the content view before findViewById can reach the toolbar ids. The
     * toolbar is added before the page binding, so it comes first among the container's children.
     */
    override fun setContentView(@LayoutRes layoutResId: Int) {
        val layout = layoutInflater.inflate(R.layout.activity_engine_toolbar, null, false)
        setContentView(layout)
        // If the root of activity_engine_toolbar is not a ViewGroup, this cast throws
        // ClassCastException.
        val baseContent = layout as ViewGroup
        val toolbar = onCreateToolbar(layoutInflater, baseContent)
        DataBindingUtil.bind<ViewDataBinding>(toolbar)
        baseContent.addView(toolbar)
        val binding = DataBindingUtil.inflate<B>(
            layoutInflater, layoutResId, baseContent, true
        )!!
        // The page binding, not the wrapper, is stored in the base class's binding and rootView.
        this.binding = binding
        rootView = binding.root
        // Each lookup is optional: a missing id or a non-TextView leaves its field unset, and
        // later only actionTitle and actionLeft are checked.
        findViewById<FrameLayout>(R.id.actionbar)?.let { actionBar = it }
        (findViewById<View>(R.id.actionTitle) as? TextView)?.let { actionTitle = it }
        (findViewById<View>(R.id.actionLeft) as? TextView)?.let { actionLeft = it }
        (findViewById<View>(R.id.actionRight) as? TextView)?.let { actionRight = it }
        if (::actionLeft.isInitialized) actionLeft.setOnClickListener { onBack(it) }
        // Every page starts with a white status bar, which setTitleAndBg can replace later.
        immersiveRes(R.color.white, true)
        // init runs last, so the subclass sees both its binding and the toolbar fields.
        init()
    }

    /**
     * Default action for the left button; override it to intercept going back.
     */
    open fun onBack(v: View) {
        finishTransition()
    }
}
