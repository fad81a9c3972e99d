// Stand-in for com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView (NetEase YunXin
// chat UI kit): the message list of a chat, with its multi-select mode.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.adapter.ChatMessageAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatMessageListView extends RecyclerView {

  /** Told when multi-select mode starts or ends. */
  public interface OnMultiSelectChangeListener {
    void onMultiSelectChanged(boolean multiSelect);
  }

  private final ChatMessageAdapter adapter = new ChatMessageAdapter();
  private boolean multiSelect;
  private OnMultiSelectChangeListener multiSelectChangeListener;

  public ChatMessageListView(Context context) {
    this(context, null);
  }

  public ChatMessageListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChatMessageListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    layoutManager.setStackFromEnd(true);
    setLayoutManager(layoutManager);
    setAdapter(adapter);
  }

  public ChatMessageAdapter getIMAdapter() {
    return adapter;
  }

  /** The list's row clicks go to the given listener, which also answers isMultiSelect(). */
  public void setMessageActionListener(FunChatBaseMessageViewHolder.OnMessageActionListener l) {
    adapter.setActionListener(l);
  }

  public void setOnMultiSelectChangeListener(OnMultiSelectChangeListener listener) {
    multiSelectChangeListener = listener;
  }

  public boolean isMultiSelect() {
    return multiSelect;
  }

  public void appendMessages(List<ChatMessageBean> beans) {
    adapter.appendMessages(beans);
    scrollToEnd();
  }

  public void setMessages(List<ChatMessageBean> beans) {
    adapter.setMessages(beans);
    scrollToEnd();
  }

  public void scrollToEnd() {
    if (adapter.getItemCount() > 0) {
      scrollToPosition(adapter.getItemCount() - 1);
    }
  }

  public void clearMessageList() {
    adapter.setMessages(Collections.emptyList());
  }

  /** Redraws the row of the given message with its current data. */
  public void refreshMsg(ChatMessageBean bean) {
    int index = adapter.indexOf(bean);
    if (index >= 0) {
      adapter.getMessages().set(index, bean);
      adapter.notifyItemChanged(index);
    }
  }

  /** Enters multi-select mode with the given row (may be null) selected. */
  public void startMulti(ChatMessageBean first) {
    adapter.clearSelection();
    if (first != null) {
      int index = adapter.indexOf(first);
      if (index >= 0) adapter.getMessages().get(index).setSelected(true);
    }
    multiSelect = true;
    adapter.notifyDataSetChanged();
    if (multiSelectChangeListener != null) multiSelectChangeListener.onMultiSelectChanged(true);
  }

  public void endMulti() {
    multiSelect = false;
    adapter.clearSelection();
    if (multiSelectChangeListener != null) multiSelectChangeListener.onMultiSelectChanged(false);
  }

  /** The selected text and image messages, in list order. */
  public List<IMMessage> filterTxtMsgMessagesByType() {
    List<IMMessage> result = new ArrayList<>();
    for (ChatMessageBean bean : adapter.getSelectList()) {
      IMMessage message = bean.getMessageData().getMessage();
      if (message.getMsgType() == MsgTypeEnum.text || message.getMsgType() == MsgTypeEnum.image) {
        result.add(message);
      }
    }
    return result;
  }
}
