// Stand-in for com.netease.yunxin.kit.contactkit.ui.model.ContactEntranceBean (NetEase YunXin
// contact UI kit): a header entry of the contact list (icon, title, badge number, arrow).
package com.netease.yunxin.kit.contactkit.ui.model;

public class ContactEntranceBean extends BaseContactBean {
  public int icon;
  public String title;
  public int number;
  public boolean showRightArrow = true;

  public ContactEntranceBean(int icon, String title) {
    this.icon = icon;
    this.title = title;
    this.viewType = IViewTypeConstant.CONTACT_ACTION_ENTER;
  }
}
