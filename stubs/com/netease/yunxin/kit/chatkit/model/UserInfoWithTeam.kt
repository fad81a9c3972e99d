// Stand-in for the NetEase YunXin chat kit data layer (com.netease.yunxin.kit.chatkit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.chatkit.model

import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.corekit.im.model.UserInfo

/** A team member with the member's user info and, when a friend, the signed-in account's alias. */
class UserInfoWithTeam(val teamInfo: TeamMember, val userInfo: UserInfo?, val friendAlias: String? = null) {
    /** Team nickname, else alias, else user name, else account. */
    val name: String
        get() = when {
            !teamInfo.teamNick.isNullOrEmpty() -> teamInfo.teamNick
            !friendAlias.isNullOrEmpty() -> friendAlias
            userInfo != null -> userInfo.userInfoName
            else -> teamInfo.account
        }
}
