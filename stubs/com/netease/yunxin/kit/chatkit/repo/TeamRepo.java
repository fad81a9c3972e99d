// Stand-in for the NetEase YunXin chat kit data layer (com.netease.yunxin.kit.chatkit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.model.TeamWithCurrentMember;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

public final class TeamRepo {
    private TeamRepo() {}

    /** The team with {@code account}'s membership (null member when not in it); onFailed(803) when no team. */
    public static void queryTeamWithMember(String teamId, String account, FetchCallback<TeamWithCurrentMember> callback) {
        TeamService service = NIMClient.getService(TeamService.class);
        service.queryTeam(teamId).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team team) {
                callback.onSuccess(new TeamWithCurrentMember(team, service.queryTeamMemberBlock(teamId, account)));
            }

            @Override
            public void onFailed(int code) {
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        });
    }
}
