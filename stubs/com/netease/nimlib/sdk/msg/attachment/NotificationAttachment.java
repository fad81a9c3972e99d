// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONObject;

/** Attachment of a team notification message: {"id":type,"data":{...}}. */
public class NotificationAttachment implements MsgAttachment {
    private final NotificationType type;
    protected final JSONObject data;

    public NotificationAttachment(NotificationType type, JSONObject data) {
        this.type = type;
        this.data = data == null ? new JSONObject() : data;
    }

    public NotificationType getType() {
        return type;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("id", type.getValue()).put("data", data).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
