/*
 * Stores a row's new checked state in its CheckMemberModel, then calls the model's notifyChange;
 * the allChecked argument is unused.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CheckMemberModel
import com.drake.brv.BindingAdapter

class CheckedChangeListener(val adapter: BindingAdapter) : (Int, Boolean, Boolean) -> Unit{
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<CheckMemberModel>(position)
        model.checked = checked
        model.notifyChange()
    }
}
