// Stand-in for the NetEase IM SDK's model objects: snapshots of the in-memory IM service's records
// (ImServer) as the signed-in account sees them.
package com.netease.nimlib.stub.client;

import com.netease.nimlib.sdk.friend.model.AddFriendNotify;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.stub.server.ImServer;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Models {
    private Models() {}

    public static final class TeamImpl implements Team {
        private final String id, name, icon, introduce, announcement, creator, extServer, extension;
        private final long createTime;
        private final int type, memberCount, memberLimit, verifyType, inviteMode, beInviteMode, notifyType;
        private final boolean allMute, mine;

        public TeamImpl(ImServer.Team t, String me) {
            id = t.id; name = t.name; icon = t.icon; introduce = t.introduce; announcement = t.announcement;
            creator = t.owner; extServer = t.extServer; extension = t.extension; createTime = t.createTime;
            type = t.type; memberCount = t.members.size(); memberLimit = t.memberLimit; verifyType = t.verifyType;
            inviteMode = t.inviteMode; beInviteMode = t.beInviteMode; allMute = t.allMute;
            ImServer.Member m = me == null ? null : t.members.get(me);
            mine = t.valid && m != null;
            notifyType = m == null ? ImServer.NOTIFY_ALL : m.notifyType;
        }

        @Override public String getId() { return id; }
        @Override public String getName() { return name; }
        @Override public String getIcon() { return icon; }
        @Override public String getIntroduce() { return introduce; }
        @Override public String getAnnouncement() { return announcement; }
        @Override public String getCreator() { return creator; }
        @Override public long getCreateTime() { return createTime; }
        @Override public TeamTypeEnum getType() { return TeamTypeEnum.typeOfValue(type); }
        @Override public int getMemberCount() { return memberCount; }
        @Override public int getMemberLimit() { return memberLimit; }
        @Override public VerifyTypeEnum getVerifyType() { return VerifyTypeEnum.typeOfValue(verifyType); }
        @Override public TeamInviteModeEnum getTeamInviteMode() { return TeamInviteModeEnum.typeOfValue(inviteMode); }
        @Override public TeamBeInviteModeEnum getTeamBeInviteMode() { return TeamBeInviteModeEnum.typeOfValue(beInviteMode); }
        @Override public String getExtServer() { return extServer; }
        @Override public String getExtension() { return extension; }
        @Override public boolean isAllMute() { return allMute; }
        @Override public TeamMessageNotifyTypeEnum getMessageNotifyType() { return TeamMessageNotifyTypeEnum.typeOfValue(notifyType); }
        @Override public boolean isMyTeam() { return mine; }
    }

    public static final class MemberImpl implements TeamMember {
        private final String tid, account, nick, invitor;
        private final int type;
        private final boolean mute, inTeam;
        private final long joinTime;

        public MemberImpl(ImServer.Member m) {
            tid = m.teamId; account = m.account; nick = m.nick == null ? "" : m.nick; invitor = m.invitor;
            type = m.type; mute = m.mute; inTeam = m.inTeam; joinTime = m.joinTime;
        }

        @Override public String getTid() { return tid; }
        @Override public String getAccount() { return account; }
        @Override public TeamMemberType getType() { return TeamMemberType.typeOfValue(type); }
        @Override public String getTeamNick() { return nick; }
        @Override public boolean isMute() { return mute; }
        @Override public boolean isInTeam() { return inTeam; }
        @Override public long getJoinTime() { return joinTime; }
        @Override public String getInvitorAccid() { return invitor; }
    }

    public static final class UserImpl implements NimUserInfo {
        private final String account, name, avatar, signature, email, birthday, mobile;
        private final int gender;
        private final LinkedHashMap<String, Object> extension;

        public UserImpl(ImServer.Account a) {
            account = a.id; name = a.name; avatar = a.avatar; signature = a.signature; email = a.email;
            birthday = a.birthday; mobile = a.mobile; gender = a.gender;
            extension = new LinkedHashMap<>(a.extension);
        }

        @Override public String getAccount() { return account; }
        @Override public String getName() { return name; }
        @Override public String getAvatar() { return avatar; }
        @Override public String getSignature() { return signature; }
        @Override public GenderEnum getGenderEnum() { return GenderEnum.typeOfValue(gender); }
        @Override public String getEmail() { return email; }
        @Override public String getBirthday() { return birthday; }
        @Override public String getMobile() { return mobile; }
        @Override public String getExtension() { return new JSONObject(extension).toString(); }
        @Override public Map<String, Object> getExtensionMap() { return new LinkedHashMap<>(extension); }
    }

    public static final class FriendImpl implements Friend {
        private final String account, alias;

        public FriendImpl(ImServer.Friend f) {
            account = f.account;
            alias = f.alias == null ? "" : f.alias;
        }

        @Override public String getAccount() { return account; }
        @Override public String getAlias() { return alias; }
    }

    public static final class RecentImpl implements RecentContact {
        private final String contactId;
        private final int sessionType, unread;
        private final boolean stickTop;
        private final MessageImpl last;
        private final long time;

        public RecentImpl(ImServer.Session s, String me) {
            contactId = s.sessionId;
            sessionType = s.sessionType;
            unread = s.unread;
            stickTop = s.stickTop;
            last = s.messages.isEmpty() ? null : MessageImpl.from(s.messages.get(s.messages.size() - 1), me);
            time = s.lastTime;
        }

        @Override public String getContactId() { return contactId; }
        @Override public SessionTypeEnum getSessionType() { return SessionTypeEnum.typeOfValue(sessionType); }
        @Override public String getRecentMessageId() { return last == null ? "" : last.getUuid(); }
        @Override public String getFromAccount() { return last == null ? null : last.getFromAccount(); }
        @Override public String getFromNick() { return last == null ? null : last.getFromNick(); }
        @Override public MsgTypeEnum getMsgType() { return last == null ? MsgTypeEnum.undef : last.getMsgType(); }
        /**
         * This always gives success in this stub, whatever state the last message is in; the SDK
         * reports the status of the recent message itself.
         */
        @Override public MsgStatusEnum getMsgStatus() { return MsgStatusEnum.success; }
        @Override public String getContent() { return last == null ? "" : last.getContent(); }
        @Override public MsgAttachment getAttachment() { return last == null ? null : last.getAttachment(); }
        @Override public long getTime() { return time; }
        @Override public int getUnreadCount() { return unread; }
        @Override public boolean isStickTop() { return stickTop; }
    }

    public static final class SystemMessageImpl implements SystemMessage {
        private final long id, time;
        private final int type, event, status;
        private final String from, target, content;
        private final boolean unread;

        public SystemMessageImpl(ImServer.SystemMessage s) {
            id = s.id; time = s.time; type = s.type; event = s.event; status = s.status; from = s.from;
            target = s.target; content = s.content; unread = s.unread;
        }

        @Override public long getMessageId() { return id; }
        @Override public SystemMessageType getType() { return SystemMessageType.typeOfValue(type); }
        @Override public String getFromAccount() { return from; }
        @Override public String getTargetId() { return target; }
        @Override public String getContent() { return content; }
        @Override public long getTime() { return time; }
        @Override public SystemMessageStatus getStatus() { return SystemMessageStatus.typeOfValue(status); }
        @Override public boolean isUnread() { return unread; }

        /**
         * Only friend requests carry an attachment object here, built from the sender, event and
         * content; every other system message type gives null, while the SDK also attaches an
         * object to other types, such as the team of a team invitation.
         */
        @Override
        public Object getAttachObject() {
            if (type != ImServer.SYS_ADD_FRIEND) return null;
            return new AddFriendNotify(from, AddFriendNotify.Event.eventOfValue(event), content);
        }
    }

    public static final class CollectImpl implements CollectInfo {
        private final long id, createTime, updateTime;
        private final int type;
        private final String data, ext, uniqueId;

        public CollectImpl(ImServer.Collect c) {
            id = c.id; createTime = c.createTime; updateTime = c.updateTime; type = c.type; data = c.data;
            ext = c.ext; uniqueId = c.uniqueId;
        }

        @Override public long getId() { return id; }
        @Override public int getType() { return type; }
        @Override public String getData() { return data; }
        @Override public String getExt() { return ext; }
        @Override public String getUniqueId() { return uniqueId; }
        @Override public long getCreateTime() { return createTime; }
        @Override public long getUpdateTime() { return updateTime; }
    }

    public static final class StickTopImpl implements StickTopSessionInfo {
        private final String sessionId, ext;
        private final int sessionType;
        private final long time;

        public StickTopImpl(ImServer.Session s) {
            sessionId = s.sessionId; ext = s.stickTopExt; sessionType = s.sessionType; time = s.stickTopTime;
        }

        @Override public String getSessionId() { return sessionId; }
        @Override public SessionTypeEnum getSessionType() { return SessionTypeEnum.typeOfValue(sessionType); }
        @Override public String getExt() { return ext; }
        /**
         * Create and update time are the same stored stick-top time in this stub; the SDK keeps
         * them as two values.
         */
        @Override public long getCreateTime() { return time; }
        @Override public long getUpdateTime() { return time; }
    }
}
