// Stand-in for com.netease.yunxin.kit.conversationkit.ui.IConversationCallback (NetEase YunXin
// conversation UI kit): told the total unread count of the conversation list when it changes.
package com.netease.yunxin.kit.conversationkit.ui;

public interface IConversationCallback {
  void updateUnreadCount(int count);
}
