/*
 * Sorts members by subtracting role ranks: owner 0 against a plain member 2 gives -2, so the owner
 * comes first. A member with no team info ranks as a plain member.
 */
package com.dev.pro.ui.chat.group

import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam

/**
 * Orders team members by role: the owner first, then managers, then everyone else; members of the
 * same role keep their order.
 */
class MemberComparator : Comparator<UserInfoWithTeam> {
    override fun compare(o1: UserInfoWithTeam, o2: UserInfoWithTeam): Int = rank(o1) - rank(o2)

    private fun rank(member: UserInfoWithTeam): Int = when (member.teamInfo?.type) {
        TeamMemberType.Owner -> 0
        TeamMemberType.Manager -> 1
        else -> 2
    }
}
