// Stand-in for com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder
// .FunChatImageMessageViewHolder (NetEase YunXin chat UI kit): an image message's thumbnail, from
// its URL or, for a message still being sent, its local file.
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatMessageThumbnailViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import java.io.File;

public class FunChatImageMessageViewHolder extends FunChatBaseMessageViewHolder {
  private FunChatMessageThumbnailViewHolderBinding imageBinding;

  public FunChatImageMessageViewHolder(ChatBaseMessageViewHolderBinding parent, int viewType) {
    super(parent, viewType);
  }

  @Override
  public void addViewToMessageContainer() {
    // The layout's CircularProgressIndicator wants a MaterialComponents theme, whatever the app's is.
    Context themed =
        new ContextThemeWrapper(
            parent.getContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light);
    imageBinding =
        FunChatMessageThumbnailViewHolderBinding.inflate(
            LayoutInflater.from(themed), getMessageContainer(), true);
  }

  @Override
  public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
    super.bindData(message, lastMessage);
    Object attachment = message.getMessageData().getMessage().getAttachment();
    if (!(attachment instanceof ImageAttachment)) {
      imageBinding.thumbnail.setImageDrawable(null);
      return;
    }
    ImageAttachment image = (ImageAttachment) attachment;
    Object source =
        !TextUtils.isEmpty(image.getPath()) && new File(image.getPath()).exists()
            ? new File(image.getPath())
            : image.getUrl();
    Glide.with(imageBinding.thumbnail).load(source).into(imageBinding.thumbnail);
  }
}
