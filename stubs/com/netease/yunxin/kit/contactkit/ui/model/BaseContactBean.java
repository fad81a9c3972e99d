// Stand-in for com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean (NetEase YunXin contact UI
// kit): a row of the contact list; viewType is one of IViewTypeConstant.
package com.netease.yunxin.kit.contactkit.ui.model;

public class BaseContactBean {
  public int viewType;
  public boolean isSelected;
}
