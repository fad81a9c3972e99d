// Stand-in for com.drake.engine (Engine): the data binding of an inflated binding layout's root.
package com.drake.engine.databinding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <B : ViewDataBinding> View.bind(): B =
    DataBindingUtil.bind<B>(this) ?: throw IllegalStateException("View is not the root of a data-binding layout")
