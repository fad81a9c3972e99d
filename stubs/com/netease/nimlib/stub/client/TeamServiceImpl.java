// Stand-in for the NetEase IM SDK's team service: teams and members of the in-memory IM service as
// the signed-in account sees them, and the account's own team operations.
package com.netease.nimlib.stub.client;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.stub.server.ImServer;

import java.util.ArrayList;
import java.util.List;

final class TeamServiceImpl implements TeamService {
    private final NimCore core;

    TeamServiceImpl(NimCore core) {
        this.core = core;
    }

    private ImServer server() {
        return core.server();
    }

    private ImServer.Team find(String teamId) {
        ImServer.Team t = server().getTeam(teamId);
        if (t == null || !t.valid) throw new ImServer.ImException(ImServer.ERR_TEAM_NOT_FOUND, "no team " + teamId);
        return t;
    }

    @Override
    public InvocationFuture<Team> queryTeam(String teamId) {
        return Call.of(() -> new Models.TeamImpl(find(teamId), core.requireAccount()));
    }

    @Override
    public Team queryTeamBlock(String teamId) {
        ImServer.Team t = server().getTeam(teamId);
        return t == null || !t.valid ? null : new Models.TeamImpl(t, core.account());
    }

    @Override
    public InvocationFuture<Team> searchTeam(String teamId) {
        return queryTeam(teamId);
    }

    @Override
    public InvocationFuture<List<Team>> queryTeamList() {
        return Call.of(this::queryTeamListBlock);
    }

    @Override
    public List<Team> queryTeamListBlock() {
        List<Team> out = new ArrayList<>();
        String me = core.account();
        if (me != null) for (ImServer.Team t : server().getTeamsOf(me)) out.add(new Models.TeamImpl(t, me));
        return out;
    }

    @Override
    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        return Call.of(() -> {
            core.requireAccount();
            List<TeamMember> out = new ArrayList<>();
            for (ImServer.Member m : find(teamId).members.values()) out.add(new Models.MemberImpl(m));
            return out;
        });
    }

    @Override
    public List<TeamMember> queryMemberListBlock(String teamId) {
        List<TeamMember> out = new ArrayList<>();
        ImServer.Team t = server().getTeam(teamId);
        if (t != null && t.valid) for (ImServer.Member m : t.members.values()) out.add(new Models.MemberImpl(m));
        return out;
    }

    @Override
    public InvocationFuture<TeamMember> queryTeamMember(String teamId, String account) {
        return Call.of(() -> {
            ImServer.Member m = find(teamId).members.get(account);
            if (m == null) throw new ImServer.ImException(ImServer.ERR_NOT_IN_TEAM, account + " not in " + teamId);
            return new Models.MemberImpl(m);
        });
    }

    @Override
    public TeamMember queryTeamMemberBlock(String teamId, String account) {
        ImServer.Member m = server().getMember(teamId, account);
        return m == null ? null : new Models.MemberImpl(m);
    }

    @Override
    public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        return Call.of(() -> {
            server().setTeamNotify(teamId, core.requireAccount(), notifyType.getValue());
            return null;
        });
    }

    @Override
    public InvocationFuture<Void> quitTeam(String teamId) {
        return Call.of(() -> {
            server().leaveTeam(teamId, core.requireAccount());
            return null;
        });
    }

    private void requireRole(String teamId, boolean ownerOnly) {
        ImServer.Member m = server().getMember(teamId, core.requireAccount());
        boolean ok = m != null && (m.type == ImServer.MEMBER_OWNER || (!ownerOnly && m.type == ImServer.MEMBER_MANAGER));
        if (!ok) throw new ImServer.ImException(ImServer.ERR_NO_PERMISSION, "not allowed in " + teamId);
    }

    @Override
    public InvocationFuture<Void> dismissTeam(String teamId) {
        return Call.of(() -> {
            requireRole(teamId, true);
            server().dismissTeam(teamId, core.account());
            return null;
        });
    }

    /**
     * In this stub msg and customInfo are ignored and the returned list is always empty, while the
     * SDK sends msg as the invitation's postscript and customInfo as custom data with the
     * invitation.
     */
    @Override
    public InvocationFuture<List<String>> addMembersEx(String teamId, List<String> accounts, String msg,
                                                       String customInfo) {
        return Call.of(() -> {
            String me = core.requireAccount();
            if (server().getMember(teamId, me) == null) {
                throw new ImServer.ImException(ImServer.ERR_NOT_IN_TEAM, me + " not in " + teamId);
            }
            server().addMembers(teamId, me, accounts);
            return new ArrayList<>();
        });
    }

    @Override
    public InvocationFuture<Void> removeMembers(String teamId, List<String> accounts) {
        return Call.of(() -> {
            requireRole(teamId, false);
            server().removeMembers(teamId, core.account(), accounts);
            return null;
        });
    }

    @Override
    public InvocationFuture<Void> updateMemberNick(String teamId, String account, String nick) {
        return Call.of(() -> {
            String me = core.requireAccount();
            if (!me.equals(account)) requireRole(teamId, false);
            server().setMemberNick(teamId, account, nick);
            return null;
        });
    }
}
