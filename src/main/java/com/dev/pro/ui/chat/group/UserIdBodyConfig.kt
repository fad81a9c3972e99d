/*
 * Reusable request block that puts activity.accId into the JSON body as userId.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

internal class UserIdBodyConfig(val activity: GroupUserInfoActivity) :(BodyRequest)->Unit{
    override fun invoke(request: BodyRequest) {
        request.json(
            "userId" to activity.accId,
        )
    }
}
