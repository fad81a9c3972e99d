/*
 * Sends the add_group_user request built by inviteBlock and suspends until it finishes. It then
 * refreshes the team data, and also the member list when fewer than four members were cached.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.dev.pro.model.ResponseModel
import com.drake.net.Post
import com.drake.tooltip.toast
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.inviteMembers(
    activity: MyChatTeamActivity,
    idList: IdListModel
) {
    Post<ResponseModel?>("add_group_user") {
        inviteBlock(activity, idList).invoke(this)
    }.await()
    activity.model.requestTeamData(activity.teamId)
    if (activity.memberList?.size!! < 4) {
        activity.model.requestTeamMembers(activity.teamId)
    }
    // A Normal member of a team whose invite mode is Manager is told the invite awaits admin
    // approval; anyone else sees a success message.
    if (activity.teamMember?.type == TeamMemberType.Normal
        && activity.teamInfo?.teamInviteMode == TeamInviteModeEnum.Manager
    ) {
        toast("已邀请，等待管理员确认")
    } else {
        toast("邀请成功")
    }
}
