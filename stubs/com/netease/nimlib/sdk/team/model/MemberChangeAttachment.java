// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** Team notification naming the members it concerns (invite, kick, leave, managers, owner, mute). */
public class MemberChangeAttachment extends NotificationAttachment {
    public MemberChangeAttachment(NotificationType type, JSONObject data) {
        super(type, data);
    }

    public ArrayList<String> getTargets() {
        ArrayList<String> out = new ArrayList<>();
        JSONArray ids = data.optJSONArray("ids");
        if (ids != null) for (int i = 0; i < ids.length(); i++) out.add(ids.optString(i));
        return out;
    }
}
