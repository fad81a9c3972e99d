/*
 * Request-body block that writes the activity's target_id as groupId, read at invoke time.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

class GroupIdBlock(private val activity: CustomManagerListActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("groupId" to activity.target_id)
    }
}
