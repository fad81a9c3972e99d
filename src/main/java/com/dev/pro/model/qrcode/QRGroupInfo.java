/*
 * An immutable holder of the group id read from a scanned code; it is set once, in the
 * constructor.
 */
package com.dev.pro.model.qrcode;

/**
 * The group a scanned code names.
 */
public class QRGroupInfo {
    private final String groupId;

    public QRGroupInfo(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
