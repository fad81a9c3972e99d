/*
 * Writes a JSON request body holding the activity's group id and a mute status.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

class CheckedMuteBody(private val activity: GroupManagerActivity,private val checked:Boolean):Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        // A checked value sends muteStatus 1, unchecked sends 0.
        request.json(
            "groupId" to activity.target_id,
            "muteStatus" to if (checked) 1 else 0
        )
    }
}
