/*
 * Adds the activity's target_id to a request as its groupId parameter.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

class GroupIdParamBody(private val activity: GroupManagerActivity) : (BodyRequest) -> Unit {
    override fun invoke(body: BodyRequest) {
        body.param("groupId",activity.target_id)
    }
}
