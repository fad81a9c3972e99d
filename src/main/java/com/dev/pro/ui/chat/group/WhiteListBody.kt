/*
 * Request block that sets the JSON body to the activity's target_id under the key groupId.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

class WhiteListBody(private val activity: SetGroupManagerActivity) : Function1<BodyRequest, Unit> {
    override fun invoke(it: BodyRequest) {
        it.json("groupId" to activity.target_id)
    }
}
