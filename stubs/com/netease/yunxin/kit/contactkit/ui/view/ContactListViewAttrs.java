// Stand-in for com.netease.yunxin.kit.contactkit.ui.view.ContactListViewAttrs (NetEase YunXin
// contact UI kit): look of the contact list's rows.
package com.netease.yunxin.kit.contactkit.ui.view;

public class ContactListViewAttrs {
  /** Avatar corner radius in pixels; negative keeps avatars round. */
  public int avatarCornerRadius = -1;
}
