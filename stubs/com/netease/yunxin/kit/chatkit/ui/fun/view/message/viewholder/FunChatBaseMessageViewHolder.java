// Stand-in for com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder
// .FunChatBaseMessageViewHolder (NetEase YunXin chat UI kit): base of every chat row. It lays out
// the frame (time label, avatars, sender name, multi-select box) and passes clicks on; subclasses
// put their content into messageContainer in addViewToMessageContainer() and fill it in bindData().
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.common.ui.utils.TimeFormatUtils;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

public class FunChatBaseMessageViewHolder extends RecyclerView.ViewHolder {
  /** Rows further apart than this get a time label. */
  private static final long TIME_LABEL_GAP = 5 * 60 * 1000L;

  /** What the message list does with the row's clicks. */
  public interface OnMessageActionListener {
    void onMessageClick(View view, int position, ChatMessageBean message);

    void onMessageLongClick(View view, int position, ChatMessageBean message);

    void onUserIconClick(View view, int position, ChatMessageBean message);

    /** Whether the list is selecting messages. */
    boolean isMultiSelect();
  }

  public final ChatBaseMessageViewHolderBinding baseViewBinding;
  public ViewGroup parent;
  public int type;
  public ChatMessageBean currentMessage;
  private OnMessageActionListener actionListener;

  public FunChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding parent, int viewType) {
    super(parent.getRoot());
    this.baseViewBinding = parent;
    this.parent = parent.getRoot();
    this.type = viewType;
    addViewToMessageContainer();
  }

  public ViewGroup getMessageContainer() {
    return baseViewBinding.messageContainer;
  }

  public void setActionListener(OnMessageActionListener listener) {
    actionListener = listener;
  }

  /** Puts the row's content view into messageContainer; runs once, from the constructor. */
  public void addViewToMessageContainer() {}

  public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
    currentMessage = message;
    IMMessage msg = message.getMessageData().getMessage();
    boolean mine = TextUtils.equals(msg.getFromAccount(), IMKitClient.account());

    ChatBaseMessageViewHolderBinding b = baseViewBinding;
    long lastTime = lastMessage == null ? 0 : lastMessage.getMessageData().getMessage().getTime();
    if (lastMessage == null || msg.getTime() - lastTime > TIME_LABEL_GAP) {
      b.tvTime.setVisibility(View.VISIBLE);
      b.tvTime.setText(TimeFormatUtils.formatMillisecond(parent.getContext(), msg.getTime()));
    } else {
      b.tvTime.setVisibility(View.GONE);
    }

    ContactAvatarView avatar = mine ? b.myAvatar : b.otherUserAvatar;
    b.myAvatar.setVisibility(mine ? View.VISIBLE : View.GONE);
    b.otherUserAvatar.setVisibility(mine ? View.GONE : View.VISIBLE);
    String name =
        msg.getSessionType() == SessionTypeEnum.Team
            ? MessageHelper.getTeamMemberName(msg.getSessionId(), msg.getFromAccount())
            : MessageHelper.getUserName(msg.getFromAccount());
    if (ChatKitClient.getChatUIConfig() != null
        && ChatKitClient.getChatUIConfig().messageProperties != null) {
      avatar.setCornerRadius(ChatKitClient.getChatUIConfig().messageProperties.avatarCornerRadius);
    }
    avatar.setData(MessageHelper.getChatCacheAvatar(msg.getFromAccount()), name);
    boolean showName = !mine && msg.getSessionType() == SessionTypeEnum.Team;
    b.otherUsername.setVisibility(showName ? View.VISIBLE : View.GONE);
    b.otherUsername.setText(name);
    b.messageBody.setGravity(mine ? Gravity.END : Gravity.START);

    boolean multi = actionListener != null && actionListener.isMultiSelect();
    b.messageSelect.setVisibility(multi ? View.VISIBLE : View.GONE);
    b.messageSelect.setChecked(message.isSelected());

    b.messageContainer.setOnClickListener(
        v -> {
          if (actionListener == null) return;
          if (actionListener.isMultiSelect()) {
            toggleSelected();
          } else {
            actionListener.onMessageClick(v, getBindingAdapterPosition(), currentMessage);
          }
        });
    b.messageContainer.setOnLongClickListener(
        v -> {
          if (actionListener == null || actionListener.isMultiSelect()) return false;
          actionListener.onMessageLongClick(v, getBindingAdapterPosition(), currentMessage);
          return true;
        });
    View.OnClickListener iconClick =
        v -> {
          if (actionListener == null) return;
          if (actionListener.isMultiSelect()) {
            toggleSelected();
          } else {
            actionListener.onUserIconClick(v, getBindingAdapterPosition(), currentMessage);
          }
        };
    b.myAvatar.setOnClickListener(iconClick);
    b.otherUserAvatar.setOnClickListener(iconClick);
    b.getRoot()
        .setOnClickListener(
            v -> {
              if (actionListener != null && actionListener.isMultiSelect()) toggleSelected();
            });
  }

  private void toggleSelected() {
    currentMessage.setSelected(!currentMessage.isSelected());
    baseViewBinding.messageSelect.setChecked(currentMessage.isSelected());
  }
}
