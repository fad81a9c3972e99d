// Stand-in for com.netease.yunxin.kit.contactkit.ui.ContactUIConfig (NetEase YunXin contact UI kit):
// what the app customises on the contact list: title bar, header entries, and click listeners by
// row type (IViewTypeConstant).
package com.netease.yunxin.kit.contactkit.ui;

import android.util.SparseArray;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactItemClickListener;
import com.netease.yunxin.kit.contactkit.ui.model.ContactEntranceBean;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListViewAttrs;
import java.util.List;

public class ContactUIConfig {
  public boolean showTitleBar = true;
  public boolean showTitleBarRightIcon = true;
  public List<ContactEntranceBean> headerData;
  public SparseArray<ContactItemClickListener> itemClickListeners = new SparseArray<>();
  public ContactListViewAttrs contactAttrs;
}
