// Stand-in for com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus (NetEase YunXin common-ui).
package com.netease.yunxin.kit.common.ui.viewmodel;

public enum LoadStatus {
  Loading,
  Success,
  Error,
  Finish
}
