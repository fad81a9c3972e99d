/*
 * Fills a request's JSON body with groupId and memberIds. groupId is the activity's target_id,
 * read when the builder is invoked; memberIds are the given ids.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.net.request.BodyRequest

internal class RemoveManagerBodyBuilder(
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
