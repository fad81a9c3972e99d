// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface StickTopSessionInfo {
    String getSessionId();

    SessionTypeEnum getSessionType();

    String getExt();

    long getCreateTime();

    long getUpdateTime();
}
