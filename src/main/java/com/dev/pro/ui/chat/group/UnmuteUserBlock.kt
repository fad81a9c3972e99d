/*
 * Writes the JSON body: the group id plus the member as a one-item userId list.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

internal class UnmuteUserBlock(private val activity: GroupUserInfoActivity) : Function1<BodyRequest, Unit> {
    override fun invoke(it: BodyRequest) {
        it.json("groupId" to activity.teamId, "userId" to listOf(activity.accId))
    }
}
