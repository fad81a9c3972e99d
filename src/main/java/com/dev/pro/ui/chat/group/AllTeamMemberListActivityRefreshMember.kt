/*
 * Turns team member data into list rows, owners and managers first and normal members after, then
 * shows them in the RecyclerView on the main thread.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.MemberUserModel
import com.drake.brv.utils.setModels
import com.drake.net.utils.withMain
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam

internal suspend fun AllTeamMemberListActivity.refreshMemberRows(
    teamMemberInfoList: List<UserInfoWithTeam>?
) {
    // A null list adds no rows and leaves the adapter as it is.
    teamMemberInfoList?.let {members ->
        // owner first, then managers
        members.filter {
            // In the sort below, true compares greater than false, so swapping o1 and o2 puts the
            // owner before managers.
            it.teamInfo.type == TeamMemberType.Owner ||it.teamInfo.type == TeamMemberType.Manager
        }.sortedWith { o1, o2 ->
            (o2.teamInfo.type == TeamMemberType.Owner).compareTo(o1.teamInfo.type == TeamMemberType.Owner)
        }.forEach {
            // Level is 0 when the user, extension map or memberLevel key is missing.
            val cl = it.userInfo?.extensionMap?.let { map ->
                if (map.containsKey("memberLevel")) (map["memberLevel"] ?: 0) as Int else 0
            } ?: 0
            // Role code is 2 for the owner, 1 for a manager and 0 for normal members; rows append
            // to the activity's list, which is not cleared here.
            list.add(
                MemberUserModel(it.name,it.userInfo?.account.toString(),it.userInfo?.avatar ?: "",
                if(it.teamInfo.type==TeamMemberType.Owner) 2 else 1,cl
            ))
        }
        members.filter { it.teamInfo.type == TeamMemberType.Normal }.forEach {
            val cl = it.userInfo?.extensionMap?.let { map ->
                if (map.containsKey("memberLevel")) (map["memberLevel"] ?: 0) as Int else 0
            } ?: 0
            list.add(MemberUserModel(it.name,it.userInfo?.account ?: "",it.userInfo?.avatar ?: "",0,cl))
        }
        withMain {
            binding.rv.setModels(list)
        }
    }
}
