// Stand-in for com.netease.yunxin.kit.chatkit.ui.ChatViewHolderDefaultFactory (NetEase YunXin chat
// UI kit): makes the message list's view holders. Custom messages are shown by the holder the app
// registers for their CustomAttachment type with addCustomViewHolder; the holder class needs a
// (ChatBaseMessageViewHolderBinding, int) constructor.
package com.netease.yunxin.kit.chatkit.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatImageMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatTextMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatTipsMessageViewHolder;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatViewHolderDefaultFactory {
  /** View types of the kit's own rows, kept clear of the app's custom attachment types. */
  public static final int VIEW_TYPE_TEXT = 1_000_001;

  public static final int VIEW_TYPE_IMAGE = 1_000_002;

  public static final int VIEW_TYPE_TIPS = 1_000_003;

  private static final ChatViewHolderDefaultFactory INSTANCE = new ChatViewHolderDefaultFactory();

  private final Map<Integer, Class<? extends FunChatBaseMessageViewHolder>> customHolders =
      new ConcurrentHashMap<>();

  public static ChatViewHolderDefaultFactory getInstance() {
    return INSTANCE;
  }

  public void addCustomViewHolder(
      int type, Class<? extends FunChatBaseMessageViewHolder> viewHolderClass) {
    customHolders.put(type, viewHolderClass);
  }

  public int getItemViewType(IMMessage message) {
    if (message.getMsgType() == MsgTypeEnum.image) {
      return VIEW_TYPE_IMAGE;
    }
    if (message.getMsgType() == MsgTypeEnum.notification || message.getMsgType() == MsgTypeEnum.tip) {
      return VIEW_TYPE_TIPS;
    }
    if (message.getMsgType() == MsgTypeEnum.custom
        && message.getAttachment() instanceof CustomAttachment) {
      int type = ((CustomAttachment) message.getAttachment()).getType();
      if (customHolders.containsKey(type)) {
        return type;
      }
    }
    return VIEW_TYPE_TEXT;
  }

  public FunChatBaseMessageViewHolder createViewHolder(ViewGroup parent, int viewType) {
    ChatBaseMessageViewHolderBinding binding =
        ChatBaseMessageViewHolderBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
    Class<? extends FunChatBaseMessageViewHolder> custom = customHolders.get(viewType);
    if (custom != null) {
      try {
        return custom
            .getConstructor(ChatBaseMessageViewHolderBinding.class, int.class)
            .newInstance(binding, viewType);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create " + custom.getName(), e);
      }
    }
    if (viewType == VIEW_TYPE_IMAGE) {
      return new FunChatImageMessageViewHolder(binding, viewType);
    }
    if (viewType == VIEW_TYPE_TIPS) {
      return new FunChatTipsMessageViewHolder(binding, viewType);
    }
    return new FunChatTextMessageViewHolder(binding, viewType);
  }
}
