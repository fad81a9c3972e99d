/*
 * Turns an id into the text a QR code encodes.
 */
package com.dev.pro.model.qrcode

import android.content.Context

/**
 * Builds the text of the app's QR codes: a link on [QRCodeConstant.BASE_URL] whose query names the
 * user ("userinfo=<id>", what the scanner and the launcher's deep link read) or the group.
 */
class QRCodeManager(context: Context) {

    /**
     * A null id becomes empty, giving text that ends in "="; an id of "42" gives text ending in
     * "=42".
     */
    fun generateUserQRCodeContent(userId: String?): String =
        "${QRCodeConstant.BASE_URL}?${QRCodeConstant.SealTalk.AUTHORITY_USER}=${userId.orEmpty()}"

    /**
     * The same shape, using the group key.
     */
    fun generateGroupQRCodeContent(groupId: String?): String =
        "${QRCodeConstant.BASE_URL}?${QRCodeConstant.SealTalk.AUTHORITY_GROUP}=${groupId.orEmpty()}"
}
