// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;

import java.io.Serializable;

/** A team as the signed-in account sees it (a snapshot). */
public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    String getIntroduce();

    String getAnnouncement();

    String getCreator();

    long getCreateTime();

    TeamTypeEnum getType();

    int getMemberCount();

    int getMemberLimit();

    VerifyTypeEnum getVerifyType();

    TeamInviteModeEnum getTeamInviteMode();

    TeamBeInviteModeEnum getTeamBeInviteMode();

    /** Server-side extension JSON ("" when none). */
    String getExtServer();

    String getExtension();

    boolean isAllMute();

    /** The signed-in account's alert setting for this team. */
    TeamMessageNotifyTypeEnum getMessageNotifyType();

    /** The signed-in account is a member. */
    boolean isMyTeam();
}
