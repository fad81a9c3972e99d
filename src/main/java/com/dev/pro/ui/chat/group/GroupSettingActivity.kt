package com.dev.pro.ui.chat.group

import com.dev.pro.model.MemberUserModel
import com.drake.net.utils.withMain
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam

/**
 * Null list does nothing: no sort, no UI update, so the previous member display stays as it was.
 */
suspend fun refreshMemberInfo(teamMemberInfoList: List<UserInfoWithTeam>?, activity: GroupSettingActivity) {
    teamMemberInfoList?.let { list ->
        val memberList = list.sortedWith(MemberComparator())
            .take(3).map {
                // Owners and managers map to role 2, everyone else to 1; only the first three
                // members after MemberComparator ordering are shown.
                MemberUserModel(
                it.name,
                it.userInfo?.account.toString(),
                it.userInfo?.avatar ?: "",
                if (it.teamInfo.type == TeamMemberType.Owner || it.teamInfo.type == TeamMemberType.Manager) 2 else 1,
                // member level from the user's extension map, 0 when absent
                if (it.userInfo?.extensionMap != null && it.userInfo?.extensionMap!!.containsKey("memberLevel"))
                    (it.userInfo?.extensionMap!!["memberLevel"] ?: 0) as Int else 0
            )
        }

        // Sorting and mapping run on the caller's context; only the view update is switched to the
        // main thread.
        withMain {
            activity.showMembers(memberList)
        }
    }
}
