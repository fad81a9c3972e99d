// Stand-in for the NetEase IM SDK's message object: a message of the in-memory IM service as this
// device holds it. The attachment JSON is kept as sent; custom attachments go through the parser
// registered on MsgService.
package com.netease.nimlib.stub.client;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.stub.server.ImServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class MessageImpl implements IMMessage {
    private String uuid, sessionId, content, fromAccount, fromNick, attachStr;
    private SessionTypeEnum sessionType;
    private MsgTypeEnum msgType;
    private MsgDirectionEnum direct;
    private MsgStatusEnum status;
    private long time;
    private MsgAttachment attachment;
    private Map<String, Object> localExtension;

    private MessageImpl() {}

    /** A new message of the signed-in account, not yet sent. */
    public static MessageImpl outgoing(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType, String content,
                                       MsgAttachment attachment) {
        MessageImpl m = new MessageImpl();
        m.uuid = UUID.randomUUID().toString().replace("-", "");
        m.sessionId = sessionId;
        m.sessionType = type;
        m.msgType = msgType;
        m.content = content == null ? "" : content;
        m.attachment = attachment;
        m.fromAccount = NimCore.get().account();
        m.direct = MsgDirectionEnum.Out;
        m.status = MsgStatusEnum.sending;
        m.time = System.currentTimeMillis();
        return m;
    }

    /** {@code holder}'s copy of a stored message. */
    public static MessageImpl from(ImServer.Message s, String holder) {
        MessageImpl m = new MessageImpl();
        m.applyStored(s, holder);
        return m;
    }

    void applyStored(ImServer.Message s, String holder) {
        uuid = s.uuid;
        sessionId = s.sessionId;
        sessionType = SessionTypeEnum.typeOfValue(s.sessionType);
        msgType = MsgTypeEnum.typeOfValue(s.msgType);
        content = s.content;
        fromAccount = s.from;
        fromNick = s.fromNick;
        time = s.time;
        direct = s.from.equals(holder) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        status = MsgStatusEnum.success;
        if (attachStr == null || !attachStr.equals(s.attach)) attachment = null;
        attachStr = s.attach;
        localExtension = s.localExtension == null ? null : new LinkedHashMap<>(s.localExtension);
    }

    @Override public String getUuid() { return uuid; }
    @Override public String getSessionId() { return sessionId; }
    @Override public SessionTypeEnum getSessionType() { return sessionType; }
    @Override public MsgTypeEnum getMsgType() { return msgType; }
    @Override public String getContent() { return content; }
    @Override public void setContent(String content) { this.content = content; }
    @Override public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    @Override public String getFromAccount() { return fromAccount; }
    void setFromAccount(String fromAccount) { this.fromAccount = fromAccount; }
    @Override public String getFromNick() { return fromNick; }
    @Override public MsgDirectionEnum getDirect() { return direct; }
    @Override public MsgStatusEnum getStatus() { return status; }
    @Override public void setStatus(MsgStatusEnum status) { this.status = status; }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
        this.attachStr = null;
    }

    @Override
    public String getAttachStr() {
        if (attachStr == null && attachment != null) return attachment.toJson(false);
        return attachStr;
    }

    @Override
    public MsgAttachment getAttachment() {
        if (attachment == null && attachStr != null && !attachStr.isEmpty()) attachment = parse(msgType, attachStr);
        return attachment;
    }

    static MsgAttachment parse(MsgTypeEnum type, String json) {
        try {
            switch (type) {
                case image:
                    return new ImageAttachment(json);
                case notification: {
                    JSONObject o = new JSONObject(json);
                    NotificationType t = NotificationType.typeOfValue(o.optInt("id", -1));
                    JSONObject data = o.optJSONObject("data");
                    switch (t) {
                        case InviteMember: case KickMember: case LeaveTeam: case TransferOwner: case AddTeamManager:
                        case RemoveTeamManager: case MuteTeamMember: case SUPER_TEAM_CHANGE_OWNER:
                        case SUPER_TEAM_ADD_MANAGER: case SUPER_TEAM_REMOVE_MANAGER:
                            return new MemberChangeAttachment(t, data);
                        default:
                            return new NotificationAttachment(t, data);
                    }
                }
                case custom: {
                    MsgAttachmentParser p = NimCore.get().parser();
                    return p == null ? null : p.parse(json);
                }
                default:
                    return null;
            }
        } catch (Exception e) {
            // An attachment the parser cannot read leaves the message without one, as the SDK does.
            return null;
        }
    }

    @Override public Map<String, Object> getLocalExtension() { return localExtension; }
    @Override public void setLocalExtension(Map<String, Object> ext) { localExtension = ext; }

    @Override
    public boolean isTheSame(IMMessage other) {
        return other != null && uuid.equals(other.getUuid());
    }

    /** The attachment text to send: the attachment's JSON, or the text it was received with. */
    String attachForSend() {
        if (attachment != null) return attachment.toJson(true);
        return attachStr;
    }

    void markSent(ImServer.Message stored, String me) {
        applyStored(stored, me);
    }

    // ---- the line format of merged-forward files ----

    public static String toJson(IMMessage m) throws JSONException {
        JSONObject o = new JSONObject()
                .put("uuid", m.getUuid())
                .put("sessionId", m.getSessionId())
                .put("sessionType", m.getSessionType().getValue())
                .put("msgType", m.getMsgType().getValue())
                .put("content", m.getContent())
                .put("from", m.getFromAccount())
                .put("fromNick", m.getFromNick())
                .put("time", m.getTime())
                .put("direct", m.getDirect() == null ? 0 : m.getDirect().getValue());
        String attach = m.getAttachStr();
        if (attach != null) o.put("attach", attach);
        return o.toString();
    }

    public static MessageImpl fromJson(JSONObject o) {
        MessageImpl m = new MessageImpl();
        m.uuid = o.optString("uuid");
        m.sessionId = o.optString("sessionId");
        m.sessionType = SessionTypeEnum.typeOfValue(o.optInt("sessionType"));
        m.msgType = MsgTypeEnum.typeOfValue(o.optInt("msgType", -1));
        m.content = o.optString("content");
        m.fromAccount = o.optString("from", null);
        m.fromNick = o.optString("fromNick", null);
        m.time = o.optLong("time");
        m.direct = MsgDirectionEnum.typeOfValue(o.optInt("direct", 1));
        m.status = MsgStatusEnum.success;
        m.attachStr = o.optString("attach", null);
        return m;
    }
}
