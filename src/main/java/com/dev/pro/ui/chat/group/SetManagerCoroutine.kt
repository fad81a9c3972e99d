// NetDeferred is internal to the Net library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.net.internal.NetDeferred
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class SetManagerCoroutine(
    private val activity: SetGroupManagerActivity,
    private val ids: IdListModel
) {
    /**
     * Posts the ids to set_manager on the IO dispatcher, then shows a toast and reloads the
     * group's members. Both of these happen only if await returns without throwing.
     */
    suspend fun run(scope: CoroutineScope) {
        val callback = SetManagerBodyBuilder(activity, ids)
        NetDeferred(
            scope.async(Dispatchers.IO + SupervisorJob()) {
                SetManagerPostRequest("set_manager", null, callback).send(this)
            }
        ).await()
        toast("操作成功")
        activity.model.requestTeamMembers(activity.target_id)
    }
}
