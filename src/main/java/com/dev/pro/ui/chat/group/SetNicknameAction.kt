/*
 * Shows the new member name locally, posts it as displayName for the group, then calls
 * notifyChange on the model.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
import com.drake.net.Post
import kotlinx.coroutines.coroutineScope

internal class SetNicknameAction(private val activity: GroupUserInfoActivity, private val newName: Any) {
    suspend fun execute() {
        activity.memberModel.nickname = newName.toString()
        activity.binding.groupName = newName.toString()
        coroutineScope {
            Post<ResponseModel>("set_admin_group_nickname", block = {
                json("groupId" to activity.teamId, "displayName" to activity.memberModel.nickname, "userId" to activity.accId)
            }).await()
        }
        // If the post throws, this is skipped, though the new name is already shown.
        activity.memberModel.notifyChange()
    }
}
