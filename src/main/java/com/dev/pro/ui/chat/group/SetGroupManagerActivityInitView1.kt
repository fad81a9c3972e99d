/*
 * Acts as the setup lambda for a BRV BindingAdapter, mapping OnlyUserModel items to the
 * item_set_member layout; the RecyclerView argument is not used.
 */
package com.dev.pro.ui.chat.group

import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.dev.pro.model.OnlyUserModel
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

class SetGroupManagerActivityInitView1  : Function2<BindingAdapter, @kotlin.ParameterName(name = "it") RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView): Unit = adapter.run {
        // An interface needs addInterfaceType so that implementing classes match; a concrete class
        // is keyed directly in typePool.
        if (Modifier.isInterface(OnlyUserModel::class.java.modifiers)) {
            addInterfaceType(OnlyUserModel::class.java) {
                R.layout.item_set_member
            }
        } else {
            typePool[OnlyUserModel::class.java] = {
                R.layout.item_set_member
            }
        }
        Unit
    }
}
