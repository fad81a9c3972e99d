/*
 * Sets up a list adapter that shows cart products with the item_cart_product layout and reports a
 * change payload for every changed item.
 */
package com.dev.pro.ui.mall

import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.dev.pro.model.CartListModel
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.ItemDifferCallback

private val cartProductAdapterSetup = { adapter: BindingAdapter, _: RecyclerView ->
    adapter.itemDifferCallback = object : ItemDifferCallback {
        // A non-null payload makes RecyclerView rebind a changed row in place, without a full
        // change animation.
        override fun getChangePayload(oldItem: Any, newItem: Any): Any = true
    }
    adapter.addType<CartListModel.CartProductVo>(R.layout.item_cart_product)
}
