/*
 * Opens the red-envelope hand-out screen for a group chat, with the sender of the given message as
 * the target user. The sender's team member record is looked up first, then the intent is built
 * and started on the main thread.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dev.pro.model.OnlyUserModel
import com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity
import com.drake.net.utils.withMain
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean

suspend fun openHandOutRedEnvelopes(activity: MyChatTeamActivity, message: ChatMessageBean?) {
    // The member query returns its result directly, which is why starting the screen is switched
    // to the main thread below. A null message gives a null account.
    val result = NIMClient.getService(TeamService::class.java)
        .queryTeamMemberBlock(activity.teamId, message?.messageData?.message?.fromAccount)
    withMain {
        val context: Context = activity
        val intent = Intent(context, HandOutRedEnvelopesActivity::class.java)
        // The name falls back from the team nickname (empty counts as missing) to the message's
        // sender nickname, then to "". For example, teamNick "" and fromNick "Ann" give "Ann".
        intent.withArguments(HandOutRedEnvelopesActivity.isGroup to true,
            HandOutRedEnvelopesActivity.currentId to activity.teamId,
            "user" to OnlyUserModel(result?.teamNick?.ifEmpty { null } ?: message?.messageData?.message?.fromNick
                ?: "", message?.messageData?.message?.fromAccount ?: "", ""))
        if (context !is Activity) intent.newTask()
        context.startActivity(intent)
    }
}
