// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg.constant;

/**
 * Fewer types than the SDK enum, which also has audio, video, location and file.
 */
public enum MsgTypeEnum {
    undef(-1), text(0), image(1), notification(5), tip(10), custom(100);

    private final int value;

    MsgTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static MsgTypeEnum typeOfValue(int value) {
        for (MsgTypeEnum e : values()) if (e.value == value) return e;
        return undef;
    }
}
