// Stand-in for com.netease.yunxin.kit.contactkit.ui.fun.view.FunContactViewHolderFactory (NetEase
// YunXin contact UI kit): makes the contact list's rows; types it does not know go to
// getCustomViewHolder.
package com.netease.yunxin.kit.contactkit.ui.fun.view;

import android.view.ViewGroup;
import com.netease.yunxin.kit.contactkit.ui.fun.view.viewholder.FunEntranceViewHolder;
import com.netease.yunxin.kit.contactkit.ui.fun.view.viewholder.FunFriendViewHolder;
import com.netease.yunxin.kit.contactkit.ui.model.IViewTypeConstant;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;

public abstract class FunContactViewHolderFactory {

  public BaseContactViewHolder createViewHolder(ViewGroup parent, int viewType) {
    if (viewType == IViewTypeConstant.CONTACT_FRIEND) {
      return new FunFriendViewHolder(parent);
    }
    if (viewType == IViewTypeConstant.CONTACT_ACTION_ENTER) {
      return new FunEntranceViewHolder(parent);
    }
    return getCustomViewHolder(parent, viewType);
  }

  protected abstract BaseContactViewHolder getCustomViewHolder(ViewGroup view, int customType);
}
