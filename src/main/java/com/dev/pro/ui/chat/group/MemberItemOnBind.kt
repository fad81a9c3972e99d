/*
 * Adjusts each bound member row's checkbox by the activity's selection type: hidden for
 * SEND_RedPacket, and given checkbox1 as the checked drawable and checkbox3 as the button drawable
 * for SET_OWNER. Other types leave the row as bound.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ItemCheckMemberBinding
import com.dev.pro.model.CheckMemberModel
import com.dev.pro.model.SelectType
import com.drake.brv.BindingAdapter

class MemberItemOnBind(val activity:GroupMemberListActivity):(BindingAdapter.BindingViewHolder) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        if (activity.type == SelectType.SEND_RedPacket){
            holder.getBinding<ItemCheckMemberBinding>().checkBox.visibility = View.GONE
        }
        if (activity.type == SelectType.SET_OWNER){
            val model = holder.getModel<CheckMemberModel>()
            // Applied on every bind, so each row, including a reused one, gets these drawables.
            holder.getBinding<ItemCheckMemberBinding>().checkBox.buttonDrawableBuilder.setDrawableCheckedDrawable(
                holder.context.getDrawable(R.drawable.checkbox1))
            holder.getBinding<ItemCheckMemberBinding>().checkBox.buttonDrawableBuilder.setButtonDrawable(
                holder.context.getDrawable(R.drawable.checkbox3))
        }
    }
}
