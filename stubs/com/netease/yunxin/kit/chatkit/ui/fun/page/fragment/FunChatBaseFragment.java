// Stand-in for com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatBaseFragment (NetEase
// YunXin chat UI kit): a chat screen (layout fun_chat_fragment). It shows the session's history and
// new messages through the message list, sends what is typed (and picked images), applies the
// app's ChatUIConfig and hands row clicks to its IMessageItemClickListener first.
package com.netease.yunxin.kit.chatkit.ui.fun.page.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatFragmentBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatViewBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.FunChatView;
import com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class FunChatBaseFragment extends Fragment
    implements MessageBottomLayout.Host, FunChatBaseMessageViewHolder.OnMessageActionListener {
  private static final int HISTORY_LIMIT = 100;

  protected FunChatFragmentBinding binding;
  protected FunChatView chatView;
  protected String sessionId;
  protected SessionTypeEnum sessionType;
  private ActivityResultLauncher<String> pickImageLauncher;

  private final Observer<List<IMMessage>> receiveObserver =
      messages -> {
        List<IMMessage> mine = new ArrayList<>();
        for (IMMessage message : messages) {
          if (inSession(message)) mine.add(message);
        }
        if (mine.isEmpty() || chatView == null) return;
        chatView.getMessageListView().appendMessages(toBeans(mine));
        if (isResumed()) {
          NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
        }
      };

  private final Observer<IMMessage> statusObserver =
      message -> {
        if (inSession(message) && chatView != null) {
          chatView.getMessageListView().appendMessages(toBeans(Collections.singletonList(message)));
        }
      };

  /** Reads the session from the arguments: sets sessionId and sessionType. */
  protected abstract void initSession(Bundle arguments);

  /** The title bar's text. */
  protected abstract String getTitle();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickImageLauncher =
        registerForActivityResult(new ActivityResultContracts.GetContent(), this::sendImage);
    initSession(getArguments() == null ? new Bundle() : getArguments());
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FunChatFragmentBinding.inflate(inflater, container, false);
    chatView = binding.chatView;
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ChatUIConfig config = ChatKitClient.getChatUIConfig();
    chatView.getTitleBar().setTitle(getTitle());
    if (config != null && config.messageProperties != null) {
      chatView
          .getTitleBar()
          .setRightImageVisibility(
              config.messageProperties.showTitleBarRightIcon ? View.VISIBLE : View.INVISIBLE);
      if (config.messageProperties.titleBarRightRes != 0) {
        chatView.getTitleBar().setRightImageRes(config.messageProperties.titleBarRightRes);
      }
      chatView.getTitleBar().setRightImageClick(config.messageProperties.titleBarRightClick);
      if (config.messageProperties.chatViewBackground != null) {
        chatView.getMessageListView().setBackground(config.messageProperties.chatViewBackground);
      }
    }
    chatView.getInputView().init(this, config == null ? null : config.chatInputMenu);
    chatView.getMessageListView().setMessageActionListener(this);
    if (sessionId != null) {
      loadHistory();
      NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, true);
      NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, true);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (sessionId == null) return;
    MsgService service = NIMClient.getService(MsgService.class);
    service.setChattingAccount(sessionId, sessionType);
    service.clearUnreadCount(sessionId, sessionType);
  }

  @Override
  public void onPause() {
    super.onPause();
    NIMClient.getService(MsgService.class)
        .setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, false);
    NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, false);
  }

  public FunChatView getChatView() {
    return chatView;
  }

  /** The chat view's binding: title bar, message list (messageView), input, forward bar. */
  public FunChatViewBinding returnChatView() {
    return chatView == null ? null : chatView.getBinding();
  }

  private void loadHistory() {
    IMMessage anchor = MessageBuilder.createEmptyMessage(sessionId, sessionType, 0);
    NIMClient.getService(MsgService.class)
        .queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, HISTORY_LIMIT, true)
        .setCallback(
            new RequestCallback<List<IMMessage>>() {
              @Override
              public void onSuccess(List<IMMessage> messages) {
                if (chatView != null && messages != null) {
                  chatView.getMessageListView().setMessages(toBeans(messages));
                }
              }

              @Override
              public void onFailed(int code) {}

              @Override
              public void onException(Throwable exception) {}
            });
  }

  private boolean inSession(IMMessage message) {
    return message.getSessionType() == sessionType && sessionId.equals(message.getSessionId());
  }

  private static List<ChatMessageBean> toBeans(List<IMMessage> messages) {
    List<ChatMessageBean> beans = new ArrayList<>();
    for (IMMessage message : messages) {
      beans.add(new ChatMessageBean(new IMMessageInfo(message)));
    }
    return beans;
  }

  private IMessageItemClickListener itemClickListener() {
    ChatUIConfig config = ChatKitClient.getChatUIConfig();
    return config == null ? null : config.messageItemClickListener;
  }

  @Override
  public boolean onSendText(String text) {
    if (sessionId == null) return false;
    IMessageItemClickListener listener = itemClickListener();
    if (listener != null && listener.onTextSend(text)) {
      return true;
    }
    sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text));
    return true;
  }

  @Override
  public void onPickImage() {
    pickImageLauncher.launch("image/*");
  }

  private void sendImage(Uri uri) {
    if (uri == null || sessionId == null) return;
    File file = new File(requireContext().getCacheDir(), "chat_image_" + System.currentTimeMillis());
    try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      int n;
      while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
    } catch (Exception e) {
      return;
    }
    sendMessage(MessageBuilder.createImageMessage(sessionId, sessionType, file));
  }

  protected void sendMessage(IMMessage message) {
    chatView.getMessageListView().appendMessages(toBeans(Collections.singletonList(message)));
    NIMClient.getService(MsgService.class).sendMessage(message, false);
  }

  @Override
  public boolean isMultiSelect() {
    return chatView != null && chatView.getMessageListView().isMultiSelect();
  }

  @Override
  public void onMessageClick(View view, int position, ChatMessageBean message) {
    IMessageItemClickListener listener = itemClickListener();
    if (listener != null) listener.onMessageClick(view, position, message);
  }

  @Override
  public void onMessageLongClick(View view, int position, ChatMessageBean message) {
    IMessageItemClickListener listener = itemClickListener();
    if (listener != null && listener.onMessageLongClick(view, position, message)) return;
    chatView.getMessageListView().startMulti(message);
  }

  @Override
  public void onUserIconClick(View view, int position, ChatMessageBean message) {
    IMessageItemClickListener listener = itemClickListener();
    if (listener != null && listener.onUserIconClick(view, position, message)) return;
    XKitRouter.withKey("imkit://contact/userInfo.fun.page")
        .withParam("contact_accountId", message.getMessageData().getMessage().getFromAccount())
        .withContext(requireContext())
        .navigate();
  }
}
