/*
 * Gives an activity a search toolbar above its own layout. setContentView inflates a shared shell,
 * adds the search toolbar to it, then inflates the subclass's data-bound layout into the same
 * shell, wires the toolbar views it finds and calls init().
 */
package com.dev.pro.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dev.pro.R
import com.drake.engine.base.EngineActivity
import com.drake.statusbar.immersive

abstract class EngineSearchToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) : EngineActivity<B>(contentLayoutId) {
    lateinit var actionLeft: ImageView
    lateinit var actionRight: TextView
    lateinit var actionSearch: EditText
    override fun setContentView(@LayoutRes layoutResId: Int) {
        // Inside apply, this is a View, so the call picks the View overload rather than this
        // override and does not recurse.
        val root = layoutInflater.inflate(R.layout.activity_engine_toolbar, null, false).apply { setContentView(this) } as ViewGroup
        onCreateToolbar(layoutInflater, root).also {
            DataBindingUtil.bind<ViewDataBinding>(it)
            root.addView(it)
        }
        // The content is attached to root after the toolbar, so it follows the toolbar in the
        // shell's child order.
        binding = DataBindingUtil.inflate(layoutInflater, layoutResId, root, true)
        rootView = binding.root
        findViewById<View>(R.id.actionLeft)?.apply {
            if (this is ImageView) {
                actionLeft = this
            }
        }
        findViewById<View>(R.id.et_search)?.apply {
            if (this is EditText) {
                actionSearch = this
            }
        }
        findViewById<View>(R.id.actionRight)?.apply {
            if (this is TextView) {
                actionRight = this
            }
        }
        // actionLeft stays uninitialized when the layout has no ImageView with that id, and this
        // check avoids the exception reading it would throw.
        if (this::actionLeft.isInitialized) {
            actionLeft.setOnClickListener(::onBack)
        }
        immersive(ContextCompat.getColor(this, R.color.status_color), true)
        // init() runs last, once binding and the toolbar fields are set.
        init()
    }

    open fun onBack(v: View) {
        finishTransition()
    }

    protected fun onCreateToolbar(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.layout_search_toolbar, container, false)
    }
}
