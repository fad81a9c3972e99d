/*
 * Sends a friend request to the user activity.accId with an optional message, then shows a
 * confirmation toast and disables the chat button.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.databinding.ActivityGroupUserDetailBinding
import com.dev.pro.model.ResponseModel
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.sendFriendRequest(
    activity: GroupUserInfoActivity,
    inviteMsg: String?
) {
    val request = fun BodyRequest.() {
            param("friendUsername", activity.accId)
            param("isLimit", 1)
            param("message", inviteMsg)
    }
    // The response body is never inspected; the toast and button change run once await returns
    // without throwing.
    Post<ResponseModel?>("u/addFriendRequest", block = request).await()
    toast("好友申请已发送 √")
    val binding = activity.binding as ActivityGroupUserDetailBinding
    binding.chat.isEnabled=false
}
