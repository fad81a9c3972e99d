/*
 * Strips manager rights from the given member ids in group target_id, then reloads the group's
 * member list.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.dev.pro.model.ResponseModel
import com.drake.net.Post
import com.drake.tooltip.toast
import kotlinx.coroutines.coroutineScope

suspend fun SetGroupManagerActivity.removeManager(model: IdListModel) = coroutineScope {
    Post<ResponseModel>("remove_manager") {
        json("groupId" to target_id, "memberIds" to model.data)
    }.await()
    toast("操作成功")
    // The label is needed because the IdListModel parameter, also called model, would otherwise
    // shadow the activity's model property.
    this@removeManager.model.requestTeamMembers(target_id)
}
