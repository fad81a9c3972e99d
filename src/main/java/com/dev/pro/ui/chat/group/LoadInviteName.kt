/*
 * Fetches chat-room membership for activity.accId in activity.teamId and, when an inviter is
 * reported, shows their nickname and id on the screen's binding.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.GroupMemberSearchModel
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.loadInviteName(activity: GroupUserInfoActivity) {
    val request = fun BodyRequest.() {
            json(
                "chatRoomId" to activity.teamId,
                "member" to activity.accId
            )
    }
    val list = Post<List<GroupMemberSearchModel>>("get_chat_room", block = request).await()
    // Only the first result is used; an empty list or empty nickname leaves inviteName unchanged.
    if (list.isNotEmpty() && list[0].inviteeNickName.length > 0) {
        activity.binding.inviteName =
            "邀请人: " + list[0].inviteeNickName + ":" + list[0].inviteeUserId
    }
}
