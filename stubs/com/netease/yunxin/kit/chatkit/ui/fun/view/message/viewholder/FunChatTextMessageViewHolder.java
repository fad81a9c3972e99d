// Stand-in for com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder
// .FunChatTextMessageViewHolder (NetEase YunXin chat UI kit): a text bubble. It also shows, as
// text, messages no other holder takes (custom types with no registered holder, unknown types).
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatMessageTextViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

public class FunChatTextMessageViewHolder extends FunChatBaseMessageViewHolder {
  private FunChatMessageTextViewHolderBinding textBinding;

  public FunChatTextMessageViewHolder(ChatBaseMessageViewHolderBinding parent, int viewType) {
    super(parent, viewType);
  }

  @Override
  public void addViewToMessageContainer() {
    textBinding =
        FunChatMessageTextViewHolderBinding.inflate(
            LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
  }

  @Override
  public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
    super.bindData(message, lastMessage);
    IMMessage msg = message.getMessageData().getMessage();
    String text;
    if (msg.getMsgType() == MsgTypeEnum.custom && msg.getAttachment() instanceof CustomAttachment) {
      text = ((CustomAttachment) msg.getAttachment()).getContent();
    } else {
      text = msg.getContent();
    }
    textBinding.getRoot().setText(TextUtils.isEmpty(text) ? "[消息]" : text);
    boolean mine = TextUtils.equals(msg.getFromAccount(), IMKitClient.account());
    GradientDrawable bubble = new GradientDrawable();
    bubble.setColor(mine ? 0xFF95EC69 : 0xFFFFFFFF);
    bubble.setCornerRadius(8 * parent.getResources().getDisplayMetrics().density);
    textBinding.getRoot().setBackground(bubble);
  }
}
