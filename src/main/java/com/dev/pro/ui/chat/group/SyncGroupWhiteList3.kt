package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.net.internal.NetDeferred
import com.drake.net.utils.withMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

// Adds the members to the group white list, then reloads the list and shows it.
suspend fun CoroutineScope.syncGroupWhiteList3(
    activity: CustomManagerListActivity,
    model: IdListModel
) {
    // SupervisorJob keeps a failure in this request from cancelling the scope's other children.
    val add = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        checkedPost4("add_group_white", null, AddGroupBody4(activity, model))
    })
    // The add must finish before the reload, or the list could miss the new members.
    add.await()
    // Short pause between the add and the reload.
    delay(200)
    val list = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postGroupList4("get_group_white_list", null, GroupWhiteListBody4(activity))
    }).await()
    // The adapter must be updated on the main thread.
    withMain { renderGroupList4(activity, list) }
}
