// Stand-in for com.netease.yunxin.kit.chatkit.ui.fun.view.FunChatView (NetEase YunXin chat UI kit):
// the chat screen's view (layout fun_chat_view): title bar, message list, input, and the forward
// bar (flSend) shown instead of the input while messages are being selected.
package com.netease.yunxin.kit.chatkit.ui.fun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatViewBinding;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

public class FunChatView extends FrameLayout {
  private final FunChatViewBinding binding;

  public FunChatView(Context context) {
    this(context, null);
  }

  public FunChatView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FunChatView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    binding = FunChatViewBinding.inflate(LayoutInflater.from(context), this, true);
    binding.messageView.setOnMultiSelectChangeListener(
        multi -> {
          binding.bottomLayout.setVisibility(multi ? GONE : VISIBLE);
          binding.flSend.setVisibility(multi ? VISIBLE : GONE);
          if (multi) binding.inputView.hidePanels();
        });
  }

  public FunChatViewBinding getBinding() {
    return binding;
  }

  public BackTitleBar getTitleBar() {
    return binding.titleBar;
  }

  public ChatMessageListView getMessageListView() {
    return binding.messageView;
  }

  public MessageBottomLayout getInputView() {
    return binding.inputView;
  }

  public void clearMessageList() {
    binding.messageView.clearMessageList();
  }
}
