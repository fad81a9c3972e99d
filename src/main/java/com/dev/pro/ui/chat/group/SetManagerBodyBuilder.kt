/*
 * Writes the JSON body for a request: the activity's target_id as groupId and the given ids as
 * memberIds. Both values are taken at invoke time.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.net.request.BodyRequest

internal class SetManagerBodyBuilder(
    private val activity: SetGroupManagerActivity,
    private val ids: IdListModel
) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json(
            "groupId" to activity.target_id,
            "memberIds" to ids.data
        )
    }
}
