// Stand-in for com.netease.yunxin.kit.contactkit.ui.model.IViewTypeConstant (NetEase YunXin contact
// UI kit): the row types of the contact list, the keys of the click and selector listeners.
package com.netease.yunxin.kit.contactkit.ui.model;

public interface IViewTypeConstant {
  int CONTACT_FRIEND = 1;
  int CONTACT_ACTION_ENTER = 2;
}
