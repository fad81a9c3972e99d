/*
 * Writes a JSON body with the group id, a time of 12 * 60 * 60 = 43200, and the member as a
 * one-item list.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

internal class MuteUserBlock(private val activity: GroupUserInfoActivity) : Function1<BodyRequest, Unit> {
    override fun invoke(it: BodyRequest) {
        it.json("groupId" to activity.teamId, "time" to 12 * 60 * 60, "userId" to listOf(activity.accId))
    }
}
