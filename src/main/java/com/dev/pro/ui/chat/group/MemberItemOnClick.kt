/*
 * Row click handler for single selection: posts the tapped member's name, id and icon as an
 * OnlyUserModel event, then closes the activity. The clicked view id is ignored.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CheckMemberModel
import com.dev.pro.model.OnlyUserModel
import com.drake.brv.BindingAdapter
import com.drake.channel.sendEvent

class MemberItemOnClick(val activity:GroupMemberListActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model : CheckMemberModel = holder.getModel<CheckMemberModel>()
        sendEvent(OnlyUserModel(model.name,model.id,model.icon))
        activity.finishTransition()
    }
}
