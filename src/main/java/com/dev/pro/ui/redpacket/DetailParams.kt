/*
 * Adds the popup's redPacketId to a POST request body as the redEnvelopesId parameter.
 */
package com.dev.pro.ui.redpacket

import com.drake.net.request.BodyRequest

class DetailParams(private val view: RedEnvelopesPopupView) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.param("redEnvelopesId", view.redPacketId)
    }
}
