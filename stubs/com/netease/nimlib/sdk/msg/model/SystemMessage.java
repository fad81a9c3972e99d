// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;

public interface SystemMessage {
    long getMessageId();

    SystemMessageType getType();

    String getFromAccount();

    String getTargetId();

    String getContent();

    long getTime();

    SystemMessageStatus getStatus();

    boolean isUnread();

    /** For AddFriend: an AddFriendNotify. */
    Object getAttachObject();
}
