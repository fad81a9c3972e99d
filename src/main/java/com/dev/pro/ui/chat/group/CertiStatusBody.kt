/*
 * Builds the JSON body for the group certification toggle, sending certiStatus 1 when checked and
 * 0 otherwise.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

class CertiStatusBody(private val activity: GroupManagerActivity, private val checked: Boolean) :
    (BodyRequest) -> Unit {
    override fun invoke(body: BodyRequest) {
        body.json("groupId" to activity.target_id, "certiStatus" to if (checked) 1 else 0)
    }
}
