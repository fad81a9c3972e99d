// Stand-in for com.netease.yunxin.kit.chatkit.ui.IChatInputMenu (NetEase YunXin chat UI kit): lets
// the app change the input bar's and the "more" panel's actions and handle its own ones.
package com.netease.yunxin.kit.chatkit.ui;

import android.content.Context;
import android.view.View;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import java.util.List;

public interface IChatInputMenu {

  default List<ActionItem> customizeInputBar(List<ActionItem> actionItemList) {
    return actionItemList;
  }

  default List<ActionItem> customizeInputMore(List<ActionItem> actionItemList) {
    return actionItemList;
  }

  /** Return true when the app handled the action, so the kit does nothing more with it. */
  default boolean onCustomInputClick(Context context, View view, String action) {
    return false;
  }
}
