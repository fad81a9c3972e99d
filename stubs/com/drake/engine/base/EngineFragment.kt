// Stand-in for com.drake.engine (Engine): a fragment whose view is the data-binding layout given
// to the constructor; once it is created, initView() then initData() run. It listens to clicks
// of the views its layout wires to it (onClick).
package com.drake.engine.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    Fragment(), View.OnClickListener {

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (contentLayoutId == 0) return super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<B>(inflater, contentLayoutId, container, false)
            ?: throw IllegalStateException("Layout ${resources.getResourceEntryName(contentLayoutId)} is not a data-binding layout")
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    protected abstract fun initView()

    protected abstract fun initData()

    override fun onClick(v: View) {}
}
