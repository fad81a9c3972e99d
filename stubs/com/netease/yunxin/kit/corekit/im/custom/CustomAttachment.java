// Stand-in for the NetEase YunXin kit core (com.netease.yunxin.kit.corekit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.corekit.im.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/** Base of the app's custom attachments; its JSON is {"type":type,"data":packData()}. */
public abstract class CustomAttachment implements MsgAttachment {
    private final int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** Reads the "data" object of the attachment JSON. */
    public void fromJson(JSONObject data) {
        parseData(data);
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

    /** Text shown for the message where only text fits (conversation list, notifications). */
    public abstract String getContent();

    @Override
    public String toJson(boolean send) {
        try {
            JSONObject o = new JSONObject().put("type", type);
            JSONObject data = packData();
            if (data != null) o.put("data", data);
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
