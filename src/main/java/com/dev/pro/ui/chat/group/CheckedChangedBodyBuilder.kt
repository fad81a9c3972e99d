/*
 * Returns a body builder that sends the activity's accId as JSON field userId.
 */
package com.dev.pro.ui.chat.group

import com.drake.net.request.BodyRequest

internal fun checkedChangedBodyBuilder(activity: GroupUserInfoActivity): BodyRequest.() -> Unit = {
    json("userId" to activity.accId)
}
