/*
 * Filters a team member list by the activity's selection type, turns each remaining member into a
 * CheckMemberModel appended to oldList, then shows oldList in rvAdmin on the main thread.
 * searchMembers filters oldList later, so this must run before a search can find anything.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CheckMemberModel
import com.dev.pro.model.SelectType
import com.drake.brv.utils.setModels
import com.drake.net.utils.withMain
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.model.ResultInfo

suspend fun GroupMemberListActivity.loadMembers(listResultInfo: ResultInfo<List<UserInfoWithTeam>>) {
    // Throws if the result carries no value.
    var list = listResultInfo.value!!
    when (type) {
        SelectType.DEL_MANAGER_MEMBER->{
            list =
                list.filter { it.teamInfo?.type == TeamMemberType.Manager }
        }
        SelectType.SET_MANAGER_MEMBER->{
            list =
                list.filter { it.teamInfo?.type == TeamMemberType.Normal }
        }
        SelectType.DEL_MEMBER->{
            // Removing members excludes the owner and the signed-in account.
            list = list.filter {  it.teamInfo?.type != TeamMemberType.Owner&&it.userInfo?.account != IMKitClient.account() }
        }
        SelectType.SET_OWNER->{
            list = list.filter {  it.teamInfo?.type != TeamMemberType.Owner }
        }
        SelectType.MUTE -> {
            list = list.filter { !it.teamInfo?.isMute!!&&it.teamInfo?.type == TeamMemberType.Normal }
        }
        SelectType.SEND_RedPacket -> {
            // Red packet recipients exclude only the signed-in account, whatever their team role.
            list = list.filter { it.teamInfo?.account != IMKitClient.account() }
        }
        else->{
            list = list.filter { it.teamInfo?.type == TeamMemberType.Normal }
        }
    }
    list.forEach {
        val model = CheckMemberModel()
        model.id = it.userInfo?.account?:""
        model.icon = it.userInfo?.avatar?:""
        model.name = it.name
        // Managers are flagged isAdmin only when removing members.
        if (type==SelectType.DEL_MEMBER&&it.teamInfo?.type == TeamMemberType.Manager){
            model.isAdmin = true
        }
        oldList.add(model)
    }
    // setModels updates the view, so it runs on the main thread.
    withMain {
        binding.rvAdmin.setModels(oldList)
    }
}
