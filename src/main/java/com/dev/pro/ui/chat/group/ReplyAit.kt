/*
 * Adds a reply mention for the sender of a message to the team chat input, preferring the sender's
 * team nickname.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.utils.withMain
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean

internal suspend fun MyChatTeamActivity.insertReplyAit(messageInfo: ChatMessageBean?) {
    // The lookup runs before withMain, on the caller's dispatcher, so only the input update moves
    // to the main thread.
    val teamMember = NIMClient.getService(TeamService::class.java).queryTeamMemberBlock(
        teamId,
        messageInfo?.messageData?.message?.fromAccount
    )
    withMain {
        // An empty or null team nick falls back to fromNick, and a null messageInfo leaves both
        // arguments null.
        this@insertReplyAit.chatFragment.aitManager.insertReplyAit(
            messageInfo?.messageData?.message?.fromAccount,
            teamMember?.teamNick?.ifEmpty { null } ?: messageInfo?.messageData?.message?.fromNick
        )
    }

}
