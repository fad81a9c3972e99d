/*
 * Builds the selectable contact list: copies the friend list, drops friends already in the team
 * plus special accounts, converts the rest into CheckMemberModel rows on oldList and rebinds
 * rvAdmin on the main thread.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.databinding.ActivityGroupMemberListBinding
import com.dev.pro.model.CheckMemberModel
import com.dev.pro.utils.AppConst
import com.drake.brv.utils.setModels
import com.drake.net.utils.withMain
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean
import com.netease.yunxin.kit.corekit.model.ResultInfo

suspend fun loadContactMembers(
    listResultInfo: ResultInfo<List<UserInfoWithTeam>>,
    contactBeansResult:FetchResult<List<ContactFriendBean>>,
    activity: GroupMemberListActivity
) {
    val listResultInfo1 = listResultInfo.value as MutableList<UserInfoWithTeam>

    // Copies into a new mutable list so removals leave the fetched data untouched; if data is
    // null, no rows are added.
    val data = contactBeansResult.data?.toMutableList()
        // The userId, kefuID and systemID checks run inside this loop, so when the team member
        // list is empty none of those accounts is removed.
        for (team in listResultInfo1) {
            data?.removeIf {
                it.data.account == team.teamInfo.account
                    || it.data.account == AppConst.userId
                    || it.data.account == AppConst.kefuID
                    || it.data.account == AppConst.systemID
            }
        }


    data?.forEach {
        val model = CheckMemberModel()
        model.id = it.data?.account ?: ""
        model.icon = it.data?.avatar ?: ""
        model.name = it.data.name
        activity.oldList.add(model)
    }

    withMain {
        (activity.binding as ActivityGroupMemberListBinding).rvAdmin.setModels(activity.oldList)
    }
}
