/*
 * Builds the JSON body for the red envelope setting, where redEnvelopesState is 1 when unchecked
 * and 0 when checked.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

class RedEnvelopesStateBody(private val activity: GroupManagerActivity, private val checked: Boolean) :
    (BodyRequest) -> Unit {
    override fun invoke(body: BodyRequest) {
        body.json("groupId" to activity.target_id, "redEnvelopesState" to if (!checked) 1 else 0)
    }
}
