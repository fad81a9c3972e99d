/*
 * Sends the member-removal request on the IO dispatcher and waits for it. Only if the request
 * succeeds does it show a toast and finish the activity.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 删除群组成员
 *
 * @param activity  当前群组界面
 * @param idListModel 删除成员相关数据：群用户id集合
 */
internal suspend inline fun CoroutineScope.deleteGroupUser(activity: GroupUserInfoActivity, idListModel: IdListModel) {
    // 群用户id集合的body
    val bodyBuilder: BodyRequest.() -> Unit = {
        json("groupId" to activity.teamId, "memberIds" to idListModel.data)
    }
    // 删除群组成员
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Because the context includes a new SupervisorJob, that job replaces the scope's job as
        // parent. A failure here is rethrown by await rather than cancelling the scope, and it
        // skips the toast and finish.
        deleteGroupUserPost("delete_group_user", null, bodyBuilder)
    }).await()
    toast("踢人成功")
    activity.finishTransition()
}
