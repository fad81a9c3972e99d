// Stand-in for com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean (NetEase YunXin contact
// UI kit): a friend row.
package com.netease.yunxin.kit.contactkit.ui.model;

import com.netease.yunxin.kit.corekit.im.model.FriendInfo;

public class ContactFriendBean extends BaseContactBean {
  public FriendInfo data;

  public ContactFriendBean(FriendInfo data) {
    this.data = data;
    this.viewType = IViewTypeConstant.CONTACT_FRIEND;
  }
}
