// Stand-in for com.netease.yunxin.kit.chatkit.ui.view.message.adapter.ChatMessageAdapter (NetEase
// YunXin chat UI kit): the rows of the message list, oldest first, and which of them are selected.
package com.netease.yunxin.kit.chatkit.ui.view.message.adapter;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.yunxin.kit.chatkit.ui.ChatViewHolderDefaultFactory;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<FunChatBaseMessageViewHolder> {
  private final List<ChatMessageBean> messages = new ArrayList<>();
  private FunChatBaseMessageViewHolder.OnMessageActionListener actionListener;

  public void setActionListener(FunChatBaseMessageViewHolder.OnMessageActionListener listener) {
    actionListener = listener;
  }

  public List<ChatMessageBean> getMessages() {
    return messages;
  }

  /** The selected rows, in list order. */
  public List<ChatMessageBean> getSelectList() {
    List<ChatMessageBean> selected = new ArrayList<>();
    for (ChatMessageBean bean : messages) {
      if (bean.isSelected()) selected.add(bean);
    }
    return selected;
  }

  public int indexOf(ChatMessageBean bean) {
    for (int i = 0; i < messages.size(); i++) {
      if (messages.get(i).isSameMessage(bean)) return i;
    }
    return -1;
  }

  /** Adds messages after the newest one, or replaces rows already shown. */
  public void appendMessages(List<ChatMessageBean> beans) {
    for (ChatMessageBean bean : beans) {
      int index = indexOf(bean);
      if (index >= 0) {
        messages.set(index, bean);
        notifyItemChanged(index);
      } else {
        messages.add(bean);
        notifyItemInserted(messages.size() - 1);
        if (messages.size() > 1) notifyItemChanged(messages.size() - 2);
      }
    }
  }

  public void setMessages(List<ChatMessageBean> beans) {
    messages.clear();
    messages.addAll(beans);
    notifyDataSetChanged();
  }

  public void clearSelection() {
    for (ChatMessageBean bean : messages) bean.setSelected(false);
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    return ChatViewHolderDefaultFactory.getInstance()
        .getItemViewType(messages.get(position).getMessageData().getMessage());
  }

  @NonNull
  @Override
  public FunChatBaseMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    FunChatBaseMessageViewHolder holder =
        ChatViewHolderDefaultFactory.getInstance().createViewHolder(parent, viewType);
    holder.setActionListener(actionListener);
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull FunChatBaseMessageViewHolder holder, int position) {
    holder.bindData(messages.get(position), position > 0 ? messages.get(position - 1) : null);
  }

  @Override
  public int getItemCount() {
    return messages.size();
  }
}
