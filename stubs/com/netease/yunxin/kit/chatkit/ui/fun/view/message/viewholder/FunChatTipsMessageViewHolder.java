// Stand-in for com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder
// .FunChatTipsMessageViewHolder (NetEase YunXin chat UI kit): team notifications and tips, as a
// centred grey line without avatars.
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatMessageTextViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class FunChatTipsMessageViewHolder extends FunChatBaseMessageViewHolder {
  private FunChatMessageTextViewHolderBinding textBinding;

  public FunChatTipsMessageViewHolder(ChatBaseMessageViewHolderBinding parent, int viewType) {
    super(parent, viewType);
  }

  @Override
  public void addViewToMessageContainer() {
    textBinding =
        FunChatMessageTextViewHolderBinding.inflate(
            LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
    textBinding.getRoot().setTextColor(0xFF999999);
    textBinding.getRoot().setTextSize(12);
    textBinding.getRoot().setGravity(Gravity.CENTER);
  }

  @Override
  public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
    super.bindData(message, lastMessage);
    baseViewBinding.myAvatar.setVisibility(View.GONE);
    baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
    baseViewBinding.otherUsername.setVisibility(View.GONE);
    baseViewBinding.messageBody.setGravity(Gravity.CENTER_HORIZONTAL);
    IMMessage msg = message.getMessageData().getMessage();
    String text =
        msg.getAttachment() instanceof NotificationAttachment
            ? MessageHelper.getTeamNotificationText(
                msg.getSessionId(), msg.getFromAccount(), (NotificationAttachment) msg.getAttachment())
            : msg.getContent();
    textBinding.getRoot().setText(text);
  }
}
