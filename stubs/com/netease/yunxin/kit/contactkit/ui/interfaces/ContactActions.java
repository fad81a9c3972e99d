// Stand-in for com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions (NetEase YunXin
// contact UI kit): listeners a ContactListView calls, keyed by row type. With a selector listener
// for a type, rows of that type show a check mark and tapping one toggles it.
package com.netease.yunxin.kit.contactkit.ui.interfaces;

import android.util.SparseArray;
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;

public class ContactActions {

  public interface SelectorListener {
    void onSelector(boolean isChecked, BaseContactBean data);
  }

  private final SparseArray<SelectorListener> selectorListeners = new SparseArray<>();

  public void addSelectorListener(int viewType, SelectorListener listener) {
    selectorListeners.put(viewType, listener);
  }

  public SelectorListener getSelectorListener(int viewType) {
    return selectorListeners.get(viewType);
  }
}
