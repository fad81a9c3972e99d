// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    /** Towards older entries. */
    QUERY_OLD,
    /** Towards newer entries. */
    QUERY_NEW
}
