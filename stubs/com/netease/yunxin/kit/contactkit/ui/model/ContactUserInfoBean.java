// Stand-in for com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean (NetEase YunXin contact
// UI kit): a user's info with the signed-in account's relation to the user.
package com.netease.yunxin.kit.contactkit.ui.model;

import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class ContactUserInfoBean extends BaseContactBean {
  public UserInfo data;
  public FriendInfo friendInfo;
  public boolean isFriend;
  public boolean isBlack;

  public ContactUserInfoBean(UserInfo data) {
    this.data = data;
  }
}
