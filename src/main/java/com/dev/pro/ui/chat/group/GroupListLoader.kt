/*
 * Fetches groups for the activity's target_id from the given endpoint and shows them in its list.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.brv.utils.setModels
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * 加载群组列表
 * */
suspend fun CoroutineScope.loadGroupList(activity: CustomManagerListActivity, api: String) {
    val list = Post<List<CustomGroupListModel>>(api) {
        json(
            "groupId" to activity.target_id
        )
    }
    // Suspends until the request completes, then replaces the list's models.
    activity.binding.rv.setModels(list.await())
}
