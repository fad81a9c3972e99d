/*
 * An immutable holder of the user id read from a scanned code; only the constructor sets it.
 */
package com.dev.pro.model.qrcode;

/**
 * The user a scanned code names.
 */
public class QRUserInfo {
    private final String userId;

    public QRUserInfo(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
