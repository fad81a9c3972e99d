// Stand-in for com.netease.yunxin.kit.chatkit.ui.common.MessageHelper (NetEase YunXin chat UI kit):
// names and avatars of accounts as the chat rows show them, from the SDK's local user cache.
package com.netease.yunxin.kit.chatkit.ui.common;

import android.text.TextUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class MessageHelper {

  public static String getChatCacheAvatar(String account) {
    NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(account);
    return info == null ? null : info.getAvatar();
  }

  /** Friend alias, else the user's name, else the account. */
  public static String getUserName(String account) {
    Friend friend = NIMClient.getService(FriendService.class).getFriendByAccount(account);
    if (friend != null && !TextUtils.isEmpty(friend.getAlias())) {
      return friend.getAlias();
    }
    NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(account);
    if (info != null && !TextUtils.isEmpty(info.getName())) {
      return info.getName();
    }
    return account;
  }

  /** Team nick, else the same as {@link #getUserName}. */
  public static String getTeamMemberName(String teamId, String account) {
    TeamMember member = NIMClient.getService(TeamService.class).queryTeamMemberBlock(teamId, account);
    if (member != null && !TextUtils.isEmpty(member.getTeamNick())) {
      return member.getTeamNick();
    }
    return getUserName(account);
  }
}
