/*
 * Request block that fills the JSON body with the activity's target_id as groupId and the model's
 * data as groupMembers.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.net.request.BodyRequest

internal class AddGroupBody4(
    private val activity: CustomManagerListActivity,
    private val model: IdListModel
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "groupId" to activity.target_id,
            "groupMembers" to model.data
        )
    }
}
