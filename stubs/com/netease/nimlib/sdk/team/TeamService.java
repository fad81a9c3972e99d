// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public interface TeamService {
    /** The team, or failure 803 when it does not exist. */
    InvocationFuture<Team> queryTeam(String teamId);

    Team queryTeamBlock(String teamId);

    /** Looks a team up by id from the server, also for non-members. */
    InvocationFuture<Team> searchTeam(String teamId);

    /** Teams of the signed-in account. */
    InvocationFuture<List<Team>> queryTeamList();

    List<Team> queryTeamListBlock();

    InvocationFuture<List<TeamMember>> queryMemberList(String teamId);

    List<TeamMember> queryMemberListBlock(String teamId);

    InvocationFuture<TeamMember> queryTeamMember(String teamId, String account);

    /** The member, or null. */
    TeamMember queryTeamMemberBlock(String teamId, String account);

    /** The signed-in account's alert setting for the team. */
    InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType);

    InvocationFuture<Void> quitTeam(String teamId);

    InvocationFuture<Void> dismissTeam(String teamId);

    InvocationFuture<List<String>> addMembersEx(String teamId, List<String> accounts, String msg, String customInfo);

    InvocationFuture<Void> removeMembers(String teamId, List<String> accounts);

    InvocationFuture<Void> updateMemberNick(String teamId, String account, String nick);
}
