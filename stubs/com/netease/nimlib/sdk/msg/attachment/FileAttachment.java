// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/** A file kept by the upload service: local path before sending, URL after. */
public class FileAttachment implements MsgAttachment {
    protected String path, url, md5, displayName, extension;
    protected long size;

    public FileAttachment() {}

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getMd5() { return md5; }
    public void setMd5(String md5) { this.md5 = md5; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getExtension() { return extension; }
    public void setExtension(String extension) { this.extension = extension; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }

    protected void save(JSONObject o) throws JSONException {
        o.put("name", displayName).put("md5", md5).put("url", url).put("ext", extension).put("size", size);
        if (path != null) o.put("path", path);
    }

    protected void load(JSONObject o) {
        displayName = o.optString("name", null);
        md5 = o.optString("md5", null);
        url = o.optString("url", null);
        extension = o.optString("ext", null);
        size = o.optLong("size");
        path = o.optString("path", null);
    }

    @Override
    public String toJson(boolean send) {
        try {
            JSONObject o = new JSONObject();
            save(o);
            if (send) o.remove("path");
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
