package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.net.request.BodyRequest

/**
 * Body of add_group_user from the team chat: the team and the friends invited into it.
 */
fun inviteBlock(activity: MyChatTeamActivity, idList: IdListModel): BodyRequest.() -> Unit = {
    json("groupId" to activity.teamId, "memberIds" to idList.data)
}
