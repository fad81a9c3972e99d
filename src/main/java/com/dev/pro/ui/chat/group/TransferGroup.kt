/*
 * Transfers the group to the first user id in model, awaits the reply, and then calls finishAll
 * with MainActivity.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.MainActivity
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * If model.data is empty, this throws before any request is sent.
 */
suspend fun CoroutineScope.transferGroup(activity: GroupManagerActivity, model: IdListModel) {
    Post<ResponseModel?>("transfer", block = {
        json("groupId" to activity.target_id, "userId" to model.data[0])
    }).await()
    FinishBroadcastActivity.finishAll(MainActivity::class.java)
}
