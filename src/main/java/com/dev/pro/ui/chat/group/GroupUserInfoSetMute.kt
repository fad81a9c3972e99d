/*
 * Sends a chat-room mute or unmute request for the user on the given activity, then shows a
 * confirmation toast.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
import com.drake.net.Post
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setMute(
    mute: Boolean,
    activity: GroupUserInfoActivity
) {

    if (mute) {
        // await suspends until the response arrives; a failed request throws here, so no success
        // toast shows.
        Post<ResponseModel>("chat_room_add_gag", block = MuteUserBlock(activity)).await()
        toast("禁言成功")
    } else {
        Post<ResponseModel>("chat_room_del_gag", block = UnmuteUserBlock(activity)).await()
        toast("解除禁言成功")
    }
}
