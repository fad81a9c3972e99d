/*
 * Request block whose JSON body holds only groupId, read from the activity's target_id at the
 * moment it is invoked.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

internal class GroupWhiteListBody4(
    private val activity: CustomManagerListActivity
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("groupId" to activity.target_id)
    }
}
