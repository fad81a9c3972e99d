/*
 * Request block that writes the activity's target group id and the member's id, as a one-element
 * list, into a request's JSON body.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.net.request.BodyRequest

class GroupMembersJsonBlock(
    private val activity: CustomManagerListActivity,
    private val userModel: CustomGroupListModel
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "groupId" to activity.target_id,
            "groupMembers" to listOf( userModel.userId)
        )
    }
}
