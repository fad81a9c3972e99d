// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.stub.client.MessageImpl;

import org.json.JSONObject;

import java.io.File;
import java.util.List;

public final class MessageBuilder {
    private MessageBuilder() {}

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return MessageImpl.outgoing(sessionId, sessionType, MsgTypeEnum.text, text, null);
    }

    /** The file is uploaded when the message is sent. */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file) {
        ImageAttachment a = new ImageAttachment();
        a.setPath(file.getAbsolutePath());
        a.setDisplayName(file.getName());
        a.setSize(file.length());
        String name = file.getName();
        a.setExtension(name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
        return MessageImpl.outgoing(sessionId, sessionType, MsgTypeEnum.image, "[图片]", a);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        return MessageImpl.outgoing(sessionId, sessionType, MsgTypeEnum.custom, "", attachment);
    }

    /** An anchor for queryMessageListEx: time 0 means "from the newest". */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        MessageImpl m = MessageImpl.outgoing(sessionId, sessionType, MsgTypeEnum.undef, "", null);
        m.setTime(time);
        return m;
    }

    /** The message from a line written by createForwardMessageListFileDetail; null when unreadable. */
    public static IMMessage createFromJson(String json) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return MessageImpl.fromJson(new JSONObject(json));
        } catch (Exception e) {
            return null;
        }
    }

    /** Text for a merged-forward file: a header line {"message_count":n}, then one JSON line per message. */
    public static String createForwardMessageListFileDetail(List<IMMessage> messages) {
        StringBuilder b = new StringBuilder();
        try {
            b.append(new JSONObject().put("version", 0).put("message_count", messages.size()));
            for (IMMessage m : messages) b.append('\n').append(MessageImpl.toJson(m));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return b.toString();
    }
}
