/*
 * Request-configuring block that writes the activity's target_id into the JSON body under the key
 * groupId.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

private class GroupMemberListJsonBlock(val activity: GroupMemberListActivity):(BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("groupId" to activity.target_id)
    }
}
