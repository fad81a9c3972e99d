/*
 * Click handler that passes a row's check state to adapter.setChecked, keyed by the holder's
 * modelPosition.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.R
import com.dev.pro.model.CheckMemberModel
import com.drake.brv.BindingAdapter

class MemberCheckClick(val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The current state comes from the row's model, so a click on any other view id sets that
        // same state again.
        val checked = holder.getModel<CheckMemberModel>().checked
        // Clicking the whole item toggles the state; other views keep it
        val newChecked = if (viewId == R.id.item){
            !checked
        }else{
            checked
        }
        adapter.setChecked(holder.modelPosition,newChecked)
    }
}
