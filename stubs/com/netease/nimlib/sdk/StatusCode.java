// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk;

/** Online status of the signed-in account. */
public enum StatusCode {
    INVALID, UNLOGIN, LOGINING, LOGINED, KICKOUT, PWD_ERROR, FORBIDDEN;

    /** The SDK will not sign in again by itself from this status. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == PWD_ERROR || this == FORBIDDEN;
    }
}
