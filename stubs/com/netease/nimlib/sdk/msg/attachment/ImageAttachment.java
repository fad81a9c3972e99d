// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageAttachment extends FileAttachment {
    private int width, height;

    public ImageAttachment() {}

    /** From the attachment JSON of an image message. */
    public ImageAttachment(String json) {
        try {
            JSONObject o = new JSONObject(json);
            load(o);
            width = o.optInt("w");
            height = o.optInt("h");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }

    @Override
    protected void save(JSONObject o) throws JSONException {
        super.save(o);
        o.put("w", width).put("h", height);
    }
}
