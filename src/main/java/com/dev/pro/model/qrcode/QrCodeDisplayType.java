/*
 * Lists the two kinds of QR code shown: group and private.
 */
package com.dev.pro.model.qrcode;

public enum QrCodeDisplayType {
    /**
     * 群组二维码
     */
    GROUP,

    /**
     * 私人二维码
     */
    PRIVATE
}
