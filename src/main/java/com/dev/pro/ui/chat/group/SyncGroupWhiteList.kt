/*
 * Adds members to a group's white list through checkedPost, then fetches the white list again and
 * shows it with renderGroupList. Both requests run on the IO dispatcher, because checkedPost
 * blocks its thread, and they run strictly one after the other. Only the final render switches
 * back to the main thread.
 */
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
suspend fun CoroutineScope.syncGroupWhiteList(
    activity: CustomManagerListActivity,
    model: IdListModel
) {
    // SupervisorJob keeps a failure in this request from cancelling the scope's other children.
    val add = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // The add is awaited only so the reload waits for it. Its body is not read, and an error
        // it throws stops the reload.
        checkedPost("add_group_white", null, GroupMembersBlock(activity, model))
    })
    // The add must finish before the reload, or the list could miss the new members.
    add.await()
    // Short pause between the add and the reload.
    delay(200)
    val list = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postGroupList("get_group_white_list", null, GroupIdBlock(activity))
    }).await()
    // The adapter must be updated on the main thread.
    withMain { renderGroupList(activity, list) }
}
