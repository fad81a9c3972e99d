// Stand-in for com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel (NetEase
// YunXin team UI kit): a team with the signed-in account's membership (teamWithMemberData), its
// members with their user infos (userInfoData), and the result of muting its messages
// (muteTeamData). quitTeamData, dismissTeamData and addMembersData carry the results of those
// operations, which the app does over its own server rather than through this model.
package com.netease.yunxin.kit.teamkit.ui.utils.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.chatkit.model.TeamWithCurrentMember;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.chatkit.repo.TeamRepo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.model.ResultInfo;
import java.util.ArrayList;
import java.util.List;

public class TeamSettingViewModel extends ViewModel {
  private final MutableLiveData<ResultInfo<TeamWithCurrentMember>> teamWithMemberData =
      new MutableLiveData<>();
  private final MutableLiveData<ResultInfo<List<UserInfoWithTeam>>> userInfoData =
      new MutableLiveData<>();
  private final MutableLiveData<ResultInfo<Void>> quitTeamData = new MutableLiveData<>();
  private final MutableLiveData<ResultInfo<Void>> dismissTeamData = new MutableLiveData<>();
  private final MutableLiveData<ResultInfo<List<String>>> addMembersData = new MutableLiveData<>();
  private final MutableLiveData<ResultInfo<Boolean>> muteTeamData = new MutableLiveData<>();

  public MutableLiveData<ResultInfo<TeamWithCurrentMember>> getTeamWithMemberData() {
    return teamWithMemberData;
  }

  public MutableLiveData<ResultInfo<List<UserInfoWithTeam>>> getUserInfoData() {
    return userInfoData;
  }

  public MutableLiveData<ResultInfo<Void>> getQuitTeamData() {
    return quitTeamData;
  }

  public MutableLiveData<ResultInfo<Void>> getDismissTeamData() {
    return dismissTeamData;
  }

  public MutableLiveData<ResultInfo<List<String>>> getAddMembersData() {
    return addMembersData;
  }

  public MutableLiveData<ResultInfo<Boolean>> getMuteTeamData() {
    return muteTeamData;
  }

  public void requestTeamData(String teamId) {
    TeamRepo.queryTeamWithMember(
        teamId,
        IMKitClient.account(),
        new FetchCallback<TeamWithCurrentMember>() {
          @Override
          public void onSuccess(TeamWithCurrentMember param) {
            teamWithMemberData.setValue(new ResultInfo<>(param, true, 0));
          }

          @Override
          public void onFailed(int code) {
            teamWithMemberData.setValue(new ResultInfo<>(null, false, code));
          }

          @Override
          public void onException(Throwable exception) {
            teamWithMemberData.setValue(new ResultInfo<>(null, false, -1));
          }
        });
  }

  public void requestTeamMembers(String teamId) {
    NIMClient.getService(TeamService.class)
        .queryMemberList(teamId)
        .setCallback(
            new RequestCallback<List<TeamMember>>() {
              @Override
              public void onSuccess(List<TeamMember> members) {
                UserService users = NIMClient.getService(UserService.class);
                FriendService friends = NIMClient.getService(FriendService.class);
                List<UserInfoWithTeam> list = new ArrayList<>();
                for (TeamMember member : members) {
                  NimUserInfo user = users.getUserInfo(member.getAccount());
                  Friend friend = friends.getFriendByAccount(member.getAccount());
                  list.add(
                      new UserInfoWithTeam(
                          member,
                          user == null ? null : new UserInfo(user),
                          friend == null ? null : friend.getAlias()));
                }
                userInfoData.setValue(new ResultInfo<>(list, true, 0));
              }

              @Override
              public void onFailed(int code) {
                userInfoData.setValue(new ResultInfo<>(null, false, code));
              }

              @Override
              public void onException(Throwable exception) {
                userInfoData.setValue(new ResultInfo<>(null, false, -1));
              }
            });
  }

  /** Mutes (or unmutes) the team's messages for the signed-in account. */
  public void muteTeam(String teamId, boolean mute) {
    NIMClient.getService(TeamService.class)
        .muteTeam(teamId, mute ? TeamMessageNotifyTypeEnum.Mute : TeamMessageNotifyTypeEnum.All)
        .setCallback(
            new RequestCallback<Void>() {
              @Override
              public void onSuccess(Void param) {
                muteTeamData.setValue(new ResultInfo<>(mute, true, 0));
              }

              @Override
              public void onFailed(int code) {
                muteTeamData.setValue(new ResultInfo<>(mute, false, code));
              }

              @Override
              public void onException(Throwable exception) {
                muteTeamData.setValue(new ResultInfo<>(mute, false, -1));
              }
            });
  }
}
