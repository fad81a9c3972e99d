// Stand-in for com.netease.yunxin.kit.contactkit.ui.fun.view.viewholder.FunEntranceViewHolder
// (NetEase YunXin contact UI kit): a header entry (layout fun_entrance_contact_view_holder) with its
// badge number and optional arrow.
package com.netease.yunxin.kit.contactkit.ui.fun.view.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.netease.yunxin.kit.contactkit.ui.databinding.FunEntranceContactViewHolderBinding;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions;
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;
import com.netease.yunxin.kit.contactkit.ui.model.ContactEntranceBean;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;

public class FunEntranceViewHolder extends BaseContactViewHolder {
  private final FunEntranceContactViewHolderBinding binding;

  public FunEntranceViewHolder(ViewGroup parent) {
    this(
        FunEntranceContactViewHolderBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false));
  }

  private FunEntranceViewHolder(FunEntranceContactViewHolderBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  @Override
  public void onBind(BaseContactBean bean, int position, ContactActions actions) {
    ContactEntranceBean entrance = (ContactEntranceBean) bean;
    binding.ivIcon.setImageResource(entrance.icon);
    binding.tvTitle.setText(entrance.title);
    binding.tvNumber.setVisibility(entrance.number > 0 ? View.VISIBLE : View.GONE);
    binding.tvNumber.setText(entrance.number > 99 ? "99+" : String.valueOf(entrance.number));
    binding.ivArrow.setVisibility(entrance.showRightArrow ? View.VISIBLE : View.GONE);
  }
}
