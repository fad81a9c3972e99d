/*
 * Sets redEnvelopesId from the popup's redPacketId, and openRedEnvelope passes it to the receive
 * request.
 */
package com.dev.pro.ui.redpacket

import com.drake.net.request.BodyRequest

class ReceiveParams(private val view: RedEnvelopesPopupView) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.param("redEnvelopesId", view.redPacketId)
    }
}
