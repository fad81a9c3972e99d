// Stand-in for the NetEase YunXin chat kit data layer (com.netease.yunxin.kit.chatkit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.stub.client.NimCore;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

/** Stick-top and alert settings of the signed-in account's sessions. */
public final class ConversationRepo {
    private ConversationRepo() {}

    private static MsgService msg() {
        return NIMClient.getService(MsgService.class);
    }

    public static boolean isStickTop(String sessionId, SessionTypeEnum type) {
        return msg().isStickTopSession(sessionId, type);
    }

    public static void addStickTop(String sessionId, SessionTypeEnum type, String ext,
                                   FetchCallback<StickTopSessionInfo> callback) {
        msg().addStickTopSession(sessionId, type, ext).setCallback(new Forward<>(callback));
    }

    public static void removeStickTop(String sessionId, SessionTypeEnum type, String ext, FetchCallback<Void> callback) {
        msg().removeStickTopSession(sessionId, type, ext).setCallback(new Forward<>(callback));
    }

    /** Tells the conversation list that the session's stick-top changed. */
    public static void notifyStickTop(String sessionId, SessionTypeEnum type) {
        NimCore.get().refreshSession(type.getValue(), sessionId);
    }

    /** Whether new messages of the session alert the signed-in account. */
    public static boolean isNotify(String sessionId, SessionTypeEnum type) {
        if (type == SessionTypeEnum.Team) {
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(sessionId);
            return team == null || team.getMessageNotifyType() != TeamMessageNotifyTypeEnum.Mute;
        }
        return NIMClient.getService(FriendService.class).isNeedMessageNotify(sessionId);
    }

    public static void setNotify(String sessionId, SessionTypeEnum type, boolean notify, FetchCallback<Void> callback) {
        if (type == SessionTypeEnum.Team) {
            NIMClient.getService(TeamService.class)
                    .muteTeam(sessionId, notify ? TeamMessageNotifyTypeEnum.All : TeamMessageNotifyTypeEnum.Mute)
                    .setCallback(new Forward<>(callback));
        } else {
            NIMClient.getService(FriendService.class).setMessageNotify(sessionId, notify)
                    .setCallback(new Forward<>(callback));
        }
    }
}
