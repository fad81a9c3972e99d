package com.dev.pro.model.qrcode;

/**
 * 扫描结果类别
 */
public enum QRCodeType {
    /**
     * 群组信息
     */
    GROUP_INFO,

    /**
     * 用户信息
     */
    USER_INFO,

    /**
     * 其他内容
     */
    OTHER,
}
