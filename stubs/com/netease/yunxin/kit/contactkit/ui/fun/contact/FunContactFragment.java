// Stand-in for com.netease.yunxin.kit.contactkit.ui.fun.contact.FunContactFragment (NetEase YunXin
// contact UI kit): the contact list screen (layout fun_contact_fragment): ContactUIConfig's header
// entries above the friends, and a callback told the number of unread friend requests.
package com.netease.yunxin.kit.contactkit.ui.fun.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.ContactKitClient;
import com.netease.yunxin.kit.contactkit.ui.ContactUIConfig;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.contact.BaseContactFragment;
import com.netease.yunxin.kit.contactkit.ui.contact.ContactViewModel;
import com.netease.yunxin.kit.contactkit.ui.databinding.FunContactFragmentBinding;
import com.netease.yunxin.kit.contactkit.ui.interfaces.IContactCallback;

public class FunContactFragment extends BaseContactFragment {
  private FunContactFragmentBinding binding;
  private IContactCallback contactCallback;
  private int unreadCount = -1;

  private final Observer<Integer> unreadObserver = this::onUnreadCount;

  public void setContactCallback(IContactCallback callback) {
    contactCallback = callback;
    if (callback != null && unreadCount >= 0) callback.updateUnreadCount(unreadCount);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FunContactFragmentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ContactUIConfig config = ContactKitClient.getContactUIConfig();
    binding.contactLayout.setTitleBarVisible(config == null || config.showTitleBar);
    binding.contactLayout.getTitleBar().setTitle(getString(R.string.contact_title));
    showHeaders();
    ContactViewModel viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
    viewModel
        .getContactLiveData()
        .observe(
            getViewLifecycleOwner(),
            result -> {
              if (result.getLoadStatus() == LoadStatus.Success) {
                binding.contactLayout.getContactListView().onFriendDataSourceChanged(result.getData());
              }
            });
    viewModel.fetchContactList();
    NIMClient.getService(SystemMessageObserver.class).observeUnreadCountChange(unreadObserver, true);
    onUnreadCount(
        NIMClient.getService(SystemMessageService.class).querySystemMessageUnreadCountBlock());
  }

  @Override
  public void onResume() {
    super.onResume();
    showHeaders();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    NIMClient.getService(SystemMessageObserver.class).observeUnreadCountChange(unreadObserver, false);
    binding = null;
  }

  /** Header entries as the config has them now (the app changes their numbers). */
  private void showHeaders() {
    if (binding == null) return;
    ContactUIConfig config = ContactKitClient.getContactUIConfig();
    binding.contactLayout.getContactListView().updateHeaderData(config == null ? null : config.headerData);
  }

  private void onUnreadCount(Integer count) {
    int value = count == null ? 0 : count;
    showHeaders();
    if (value == unreadCount) return;
    unreadCount = value;
    if (contactCallback != null) contactCallback.updateUnreadCount(value);
  }
}
