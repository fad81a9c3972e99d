// Stand-in for com.netease.yunxin.kit.contactkit.ui.fun.view.viewholder.FunFriendViewHolder (NetEase
// YunXin contact UI kit): a friend row (layout fun_friend_contact_view_holder), with a check mark
// when the list selects friends.
package com.netease.yunxin.kit.contactkit.ui.fun.view.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.netease.yunxin.kit.contactkit.ui.ContactKitClient;
import com.netease.yunxin.kit.contactkit.ui.databinding.FunFriendContactViewHolderBinding;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions;
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean;
import com.netease.yunxin.kit.contactkit.ui.model.IViewTypeConstant;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;

public class FunFriendViewHolder extends BaseContactViewHolder {
  private final FunFriendContactViewHolderBinding binding;

  public FunFriendViewHolder(ViewGroup parent) {
    this(
        FunFriendContactViewHolderBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false));
  }

  private FunFriendViewHolder(FunFriendContactViewHolderBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  @Override
  public void onBind(BaseContactBean bean, int position, ContactActions actions) {
    ContactFriendBean friend = (ContactFriendBean) bean;
    String name = friend.data.getName();
    binding.tvName.setText(name);
    if (ContactKitClient.getContactUIConfig() != null
        && ContactKitClient.getContactUIConfig().contactAttrs != null) {
      binding.avatarView.setCornerRadius(
          ContactKitClient.getContactUIConfig().contactAttrs.avatarCornerRadius);
    }
    binding.avatarView.setData(friend.data.getAvatar(), name);
    boolean selector =
        actions != null && actions.getSelectorListener(IViewTypeConstant.CONTACT_FRIEND) != null;
    binding.rbSelector.setVisibility(selector ? View.VISIBLE : View.GONE);
    binding.rbSelector.setChecked(friend.isSelected);
  }
}
