// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.friend.constant;

public enum VerifyType {
    DIRECT_ADD(1), VERIFY_REQUEST(2);

    private final int value;

    VerifyType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static VerifyType typeOfValue(int value) {
        for (VerifyType e : values()) if (e.value == value) return e;
        return VERIFY_REQUEST;
    }
}
