// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;

public interface TeamMember extends Serializable {
    String getTid();

    String getAccount();

    TeamMemberType getType();

    /** The member's nickname in the team ("" when none). */
    String getTeamNick();

    boolean isMute();

    boolean isInTeam();

    long getJoinTime();

    String getInvitorAccid();
}
