/*
 * Handles a click on a row of the group member management list, with the action chosen by the
 * activity's current selectType. Mute and whitelist rows trigger network work inside the
 * activity's lifecycle scope. Blacklist rows first open a confirmation popup. The row is removed
 * from the adapter's list only after the request or the confirmation succeeds.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.PopupConfirmModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.SelectType
import com.dev.pro.widget.xpopup.AdminPopup
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.lxj.xpopup.XPopup

internal class CustomManagerListItemClick(
    private val activity: CustomManagerListActivity,
    private val adapter: BindingAdapter,
) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<CustomGroupListModel>()
        // The activity's mode decides what a click means, so the same adapter serves several
        // member lists.
        when (activity.selectType) {
            SelectType.MUTE -> {
                // The adapter, model and holder are passed on so that removeGagMember can update
                // the list itself.
                activity.scopeNetLife { removeGagMember(adapter, model, holder, activity) }
            }
            SelectType.WHITE_LIST -> {
                // await throws if the request fails, so the two lines below never run and the row
                // stays visible.
                activity.scopeNetLife {
                    Post<ResponseModel>("remove_group_white") {
                        json(
                            "groupId" to activity.target_id,
                            "groupMembers" to listOf(model.userId)
                        )
                    }.await()
                    // The model is dropped from the backing list before the notify call so that
                    // the adapter's count matches what the RecyclerView expects.
                    adapter.mutable.remove(model)
                    adapter.notifyItemRemoved(holder.modelPosition)
                }
            }
            SelectType.BLACK_LIST -> {
                // Nothing is removed here; the popup gets the user, group, avatar, nickname and a
                // styled prompt with the nickname colored, tagged as a blacklist action.
                XPopup.Builder(holder.context).asCustom(
                    AdminPopup(
                        holder.context,
                        PopupConfirmModel(
                            model.userId,
                            activity.target_id, model.faceImage, model.nickname,
                            "确定从黑名单中移除 "
                                .addSpan(model.nickname, ColorSpan("#57AF6E"))
                                .addSpan(" ?"),
                            "移除",
                            SelectType.BLACK_LIST,
                        ),
                    ).setCommentListener(object : AdminPopup.CommentListener {
                        // Runs only when the popup confirms, so cancelling leaves the list
                        // unchanged.
                        override fun ensure() {
                            adapter.mutable.remove(model)
                            adapter.notifyItemRemoved(holder.modelPosition)
                        }
                    })
                )
                    .show()
            }
            else -> {}

        }
    }
}
