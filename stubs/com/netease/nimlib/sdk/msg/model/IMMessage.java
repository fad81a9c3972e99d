// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

/**
 * Declares only part of the SDK interface, which also has members for remote extension and push
 * settings.
 */
public interface IMMessage extends Serializable {
    String getUuid();

    /** The other account for P2P, the team id for a team. */
    String getSessionId();

    SessionTypeEnum getSessionType();

    MsgTypeEnum getMsgType();

    String getContent();

    void setContent(String content);

    long getTime();

    String getFromAccount();

    String getFromNick();

    MsgDirectionEnum getDirect();

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    /** Text, image, notification or (through the registered parser) custom attachment; may be null. */
    MsgAttachment getAttachment();

    void setAttachment(MsgAttachment attachment);

    /** The attachment JSON as the message carries it. */
    String getAttachStr();

    Map<String, Object> getLocalExtension();

    /** Kept on this device only after MsgService.updateIMMessage. */
    void setLocalExtension(Map<String, Object> localExtension);

    boolean isTheSame(IMMessage other);
}
