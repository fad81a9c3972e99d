// Stand-in for com.netease.yunxin.kit.contactkit.ui.interfaces.ContactItemClickListener (NetEase
// YunXin contact UI kit): a tap on a contact list row.
package com.netease.yunxin.kit.contactkit.ui.interfaces;

import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;

public interface ContactItemClickListener {
  void onClick(int position, BaseContactBean data);
}
