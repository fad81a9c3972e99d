// Stand-in for com.drake.brv (BRV): replace the models of a list set up with setup {}.
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}
