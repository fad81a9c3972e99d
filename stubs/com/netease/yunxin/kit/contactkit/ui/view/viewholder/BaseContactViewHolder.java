// Stand-in for com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder (NetEase
// YunXin contact UI kit): base of the contact list's rows.
package com.netease.yunxin.kit.contactkit.ui.view.viewholder;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions;
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;

public abstract class BaseContactViewHolder extends RecyclerView.ViewHolder {

  public BaseContactViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  /** Shows the bean; actions is the list's ContactActions (may be null). */
  public abstract void onBind(BaseContactBean bean, int position, ContactActions actions);
}
