/*
 * Removes the given member ids from the whitelist of the group named by target_id, then confirms
 * with a toast and reloads that whitelist.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.dev.pro.model.ResponseModel
import com.drake.net.Post
import com.drake.tooltip.toast
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun SetGroupManagerActivity.removeGroupWhite(model: IdListModel) = coroutineScope {
    Post<ResponseModel>("remove_group_white") {
        json("groupId" to target_id, "groupMembers" to model.data)
    }.await()
    // Runs only if await returned without throwing.
    toast("操作成功")
    delay(100 * 3)
    this@removeGroupWhite.getGroupWhiteList()
}
