// Stand-in for com.netease.yunxin.kit.chatkit.ui.common.MessageHelper (NetEase YunXin chat UI kit):
// names and avatars of accounts as the chat rows show them, from the SDK's local user cache.
package com.netease.yunxin.kit.chatkit.ui.common;

import android.text.TextUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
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

  /** The text a team notification shows, e.g. "Bob 被设为管理员". */
  public static String getTeamNotificationText(
      String teamId, String operator, NotificationAttachment attachment) {
    StringBuilder targets = new StringBuilder();
    if (attachment instanceof MemberChangeAttachment) {
      for (String account : ((MemberChangeAttachment) attachment).getTargets()) {
        if (targets.length() > 0) targets.append("、");
        targets.append(getTeamMemberName(teamId, account));
      }
    }
    String op = operator == null ? "" : getTeamMemberName(teamId, operator);
    switch (attachment.getType()) {
      case InviteMember:
        return op + " 邀请 " + targets + " 加入了群聊";
      case KickMember:
        return targets + " 被移出了群聊";
      case LeaveTeam:
        return op + " 退出了群聊";
      case UpdateTeam:
        return op + " 更新了群信息";
      case DismissTeam:
        return "群聊已解散";
      case TransferOwner:
      case SUPER_TEAM_CHANGE_OWNER:
        return targets + " 成为了新群主";
      case AddTeamManager:
      case SUPER_TEAM_ADD_MANAGER:
        return targets + " 被设为管理员";
      case RemoveTeamManager:
      case SUPER_TEAM_REMOVE_MANAGER:
        return targets + " 被取消了管理员";
      case MuteTeamMember:
        return targets + " 的禁言已更改";
      default:
        return "群通知";
    }
  }
}
