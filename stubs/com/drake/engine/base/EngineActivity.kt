// Stand-in for com.drake.engine (Engine): an activity whose content is the data-binding layout
// given to the constructor; once it is set, initView() then initData() run. It listens to clicks
// of the views its layout wires to it (onClick).
package com.drake.engine.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    FinishBroadcastActivity(), View.OnClickListener {

    lateinit var binding: B

    lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) setContentView(contentLayoutId)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        val binding = DataBindingUtil.inflate<B>(layoutInflater, layoutResID, null, false)
            ?: throw IllegalStateException("Layout ${resources.getResourceEntryName(layoutResID)} is not a data-binding layout")
        this.binding = binding
        rootView = binding.root
        super.setContentView(rootView)
        init()
    }

    /** Runs initView() then initData(). */
    open fun init() {
        initView()
        initData()
    }

    protected abstract fun initView()

    protected abstract fun initData()

    override fun onClick(v: View) {}

    /** Finishes with the exit transition, if any. */
    fun finishTransition() {
        ActivityCompat.finishAfterTransition(this)
    }
}
