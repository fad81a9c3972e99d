// Stand-in for com.netease.yunxin.kit.conversationkit.ui.fun.page.FunConversationFragment (NetEase
// YunXin conversation UI kit): the conversation list screen (layout fun_conversation_fragment). It
// follows the SDK's recent contacts, tells the callback the total unread count, and opens a chat
// on tap unless the app's ItemClickListener handled it.
package com.netease.yunxin.kit.conversationkit.ui.fun.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.IConversationCallback;
import com.netease.yunxin.kit.conversationkit.ui.R;
import com.netease.yunxin.kit.conversationkit.ui.databinding.FunConversationFragmentBinding;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import java.util.List;

public class FunConversationFragment extends Fragment {
  private FunConversationFragmentBinding binding;
  private IConversationCallback conversationCallback;
  private int unreadCount = -1;

  private final Observer<List<RecentContact>> recentObserver =
      contacts -> {
        if (binding == null) return;
        binding.conversationView.update(contacts);
        onDataChanged();
      };

  private final Observer<RecentContact> deleteObserver =
      contact -> {
        if (binding == null) return;
        binding.conversationView.remove(contact.getContactId(), contact.getSessionType());
        onDataChanged();
      };

  private final Observer<List<NimUserInfo>> userObserver =
      users -> {
        if (binding != null) binding.conversationView.refresh();
      };

  private final Observer<List<Team>> teamObserver =
      teams -> {
        if (binding != null) binding.conversationView.refresh();
      };

  public void setConversationCallback(IConversationCallback callback) {
    conversationCallback = callback;
    if (callback != null && unreadCount >= 0) callback.updateUnreadCount(unreadCount);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FunConversationFragmentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ConversationUIConfig config = ConversationKitClient.getConversationUIConfig();
    binding.topLayout.setVisibility(config == null || config.showTitleBar ? View.VISIBLE : View.GONE);
    binding.titleBar.setTitle(getString(R.string.conversation_title));
    binding.conversationView.setOnItemClickListener(this::onItemClick);
    NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
    NIMClient.getService(MsgServiceObserve.class).observeRecentContactDeleted(deleteObserver, true);
    NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userObserver, true);
    NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(teamObserver, true);
    loadData();
  }

  @Override
  public void onResume() {
    super.onResume();
    loadData();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
    NIMClient.getService(MsgServiceObserve.class).observeRecentContactDeleted(deleteObserver, false);
    NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userObserver, false);
    NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(teamObserver, false);
    binding = null;
  }

  private void loadData() {
    NIMClient.getService(MsgService.class)
        .queryRecentContacts()
        .setCallback(
            new RequestCallback<List<RecentContact>>() {
              @Override
              public void onSuccess(List<RecentContact> contacts) {
                if (binding == null || contacts == null) return;
                binding.conversationView.setData(contacts);
                onDataChanged();
              }

              @Override
              public void onFailed(int code) {}

              @Override
              public void onException(Throwable exception) {}
            });
  }

  private void onDataChanged() {
    boolean empty = binding.conversationView.getDataSize() == 0;
    binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
    binding.conversationView.setVisibility(empty ? View.GONE : View.VISIBLE);
    int count = binding.conversationView.getUnreadCount();
    if (count != unreadCount) {
      unreadCount = count;
      if (conversationCallback != null) conversationCallback.updateUnreadCount(count);
    }
  }

  private void onItemClick(View view, ConversationBean bean, int position) {
    ConversationUIConfig config = ConversationKitClient.getConversationUIConfig();
    if (config != null
        && config.itemClickListener != null
        && config.itemClickListener.onClick(getContext(), bean, position)) {
      return;
    }
    if (bean.infoData.getSessionType() == SessionTypeEnum.Team) {
      Team team = NIMClient.getService(TeamService.class).queryTeamBlock(bean.param);
      XKitRouter.withKey("imkit://chat/teamChat.fun.page")
          .withParam("chat_account", team)
          .withContext(requireContext())
          .navigate();
    } else {
      XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
          .withParam("chat_account_id", bean.param)
          .withContext(requireContext())
          .navigate();
    }
  }
}
