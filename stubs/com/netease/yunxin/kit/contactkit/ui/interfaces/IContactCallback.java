// Stand-in for com.netease.yunxin.kit.contactkit.ui.interfaces.IContactCallback (NetEase YunXin
// contact UI kit): told the number of unread friend requests when it changes.
package com.netease.yunxin.kit.contactkit.ui.interfaces;

public interface IContactCallback {
  void updateUnreadCount(int count);
}
