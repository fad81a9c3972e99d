/*
 * Request-body block that sends the activity's target_id as groupId and the model's data as
 * groupMembers in a JSON body.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.net.request.BodyRequest

class GroupMembersBlock(private val activity: CustomManagerListActivity, private val model: IdListModel) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("groupId" to activity.target_id, "groupMembers" to model.data)
    }
}
