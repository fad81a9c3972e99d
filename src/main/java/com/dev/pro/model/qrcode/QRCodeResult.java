/*
 * Holds a scan result category together with an untyped payload, which callers read either raw or
 * through the typed getters.
 */
package com.dev.pro.model.qrcode;

public class QRCodeResult {
    private final QRCodeType type;
    private final Object result;

    public QRCodeResult(QRCodeType type, Object result) {
        this.type = type;
        this.result = result;
    }

    public QRCodeType getType() {
        return type;
    }

    /**
     * Checks the payload's class, not the stored type, so a mismatch yields null.
     */
    public QRGroupInfo getGroupInfoResult() {
        if (result instanceof QRGroupInfo) {
            return (QRGroupInfo) result;
        }
        return null;
    }

    public QRUserInfo getUserInfoResult() {
        if (result instanceof QRUserInfo) {
            return (QRUserInfo) result;
        }
        return null;
    }

    public Object getResult() {
        return result;
    }
}
