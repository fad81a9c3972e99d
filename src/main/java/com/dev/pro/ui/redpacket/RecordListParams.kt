/*
 * Sets the same redEnvelopesId parameter, and openRedEnvelope uses it for the record-list request.
 */
package com.dev.pro.ui.redpacket

import com.drake.net.request.BodyRequest

class RecordListParams(private val view: RedEnvelopesPopupView) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.param("redEnvelopesId", view.redPacketId)
    }
}
