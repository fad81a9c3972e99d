/*
 * Builds group requests keyed by the activity's target_id: posting member IDs, building a reusable
 * groupId body, and showing fetched groups.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.IdListModel
import com.dev.pro.model.ResponseModel
import com.drake.brv.utils.setModels
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the request's Deferred without awaiting it, so the caller decides when to await the
 * ResponseModel.
 */
suspend fun CoroutineScope.postGroupMembers(
    activity: CustomManagerListActivity,
    api: String,
    responseModel: IdListModel,
) = Post<ResponseModel?>(api) {
    json(
        "groupId" to activity.target_id,
        "time" to 0,
        "userId" to responseModel.data.toList(),
    )
}

/**
 * Yields a body-setup lambda that can be reused in any request block.
 */
fun groupIdJson(activity: CustomManagerListActivity): BodyRequest.() -> Unit = {
    json(
        "groupId" to activity.target_id
    )
}

suspend fun CoroutineScope.showGroupList(
    activity: CustomManagerListActivity,
    data: List<CustomGroupListModel>,
) {
    activity.binding.rv.setModels(data)
}
