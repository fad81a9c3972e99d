// Stand-in for com.netease.yunxin.kit.conversationkit.ui.view.ConversationView (NetEase YunXin
// conversation UI kit): the conversation list, stick-top sessions first, then newest first; each
// row (layout fun_conversation_view_holder) shows avatar, name, last message, time and unread count.
package com.netease.yunxin.kit.conversationkit.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.common.ui.utils.TimeFormatUtils;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.databinding.FunConversationViewHolderBinding;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationView extends RecyclerView {

  /** Told of taps on a row. */
  public interface OnItemClickListener {
    void onItemClick(View view, ConversationBean bean, int position);
  }

  private final List<ConversationBean> items = new ArrayList<>();
  private final Adapter adapter = new Adapter();
  private OnItemClickListener itemClickListener;

  public ConversationView(Context context) {
    this(context, null);
  }

  public ConversationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ConversationView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setLayoutManager(new LinearLayoutManager(context));
    setAdapter(adapter);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    itemClickListener = listener;
  }

  /** Shows these sessions in place of the current ones. */
  public void setData(List<RecentContact> contacts) {
    items.clear();
    for (RecentContact contact : contacts) items.add(new ConversationBean(contact));
    sort();
    adapter.notifyDataSetChanged();
  }

  /** Adds or replaces the given sessions. */
  public void update(List<RecentContact> contacts) {
    for (RecentContact contact : contacts) {
      int index = indexOf(contact.getContactId(), contact.getSessionType());
      if (index >= 0) items.remove(index);
      items.add(new ConversationBean(contact));
    }
    sort();
    adapter.notifyDataSetChanged();
  }

  public void remove(String contactId, SessionTypeEnum type) {
    int index = indexOf(contactId, type);
    if (index >= 0) {
      items.remove(index);
      adapter.notifyItemRemoved(index);
    }
  }

  public int getDataSize() {
    return items.size();
  }

  public int getUnreadCount() {
    int count = 0;
    for (ConversationBean bean : items) count += bean.infoData.getUnreadCount();
    return count;
  }

  /** Redraws every row, e.g. after names or avatars changed. */
  public void refresh() {
    adapter.notifyDataSetChanged();
  }

  private int indexOf(String contactId, SessionTypeEnum type) {
    for (int i = 0; i < items.size(); i++) {
      RecentContact c = items.get(i).infoData;
      if (c.getSessionType() == type && TextUtils.equals(c.getContactId(), contactId)) return i;
    }
    return -1;
  }

  private void sort() {
    Collections.sort(
        items,
        (a, b) -> {
          if (a.infoData.isStickTop() != b.infoData.isStickTop()) {
            return a.infoData.isStickTop() ? -1 : 1;
          }
          return Long.compare(b.infoData.getTime(), a.infoData.getTime());
        });
  }

  private static String content(RecentContact contact) {
    if (contact.getMsgType() == MsgTypeEnum.custom
        && contact.getAttachment() instanceof CustomAttachment) {
      return ((CustomAttachment) contact.getAttachment()).getContent();
    }
    if (contact.getMsgType() == MsgTypeEnum.image) {
      return "[图片]";
    }
    if (contact.getAttachment() instanceof NotificationAttachment) {
      return MessageHelper.getTeamNotificationText(
          contact.getContactId(),
          contact.getFromAccount(),
          (NotificationAttachment) contact.getAttachment());
    }
    return contact.getContent();
  }

  private static Drawable copy(Drawable drawable) {
    if (drawable == null) return null;
    Drawable.ConstantState state = drawable.getConstantState();
    return state == null ? drawable : state.newDrawable().mutate();
  }

  private class Adapter extends RecyclerView.Adapter<Holder> {

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new Holder(
          FunConversationViewHolderBinding.inflate(
              LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
      holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
      return items.size();
    }
  }

  private class Holder extends RecyclerView.ViewHolder {
    private final FunConversationViewHolderBinding binding;

    Holder(FunConversationViewHolderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(ConversationBean bean) {
      RecentContact contact = bean.infoData;
      String name;
      String avatar;
      if (contact.getSessionType() == SessionTypeEnum.Team) {
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(contact.getContactId());
        name = team == null ? contact.getContactId() : team.getName();
        avatar = team == null ? null : team.getIcon();
      } else {
        name = MessageHelper.getUserName(contact.getContactId());
        avatar = MessageHelper.getChatCacheAvatar(contact.getContactId());
      }
      ConversationUIConfig config = ConversationKitClient.getConversationUIConfig();
      if (config != null) {
        binding.avatarView.setCornerRadius(config.avatarCornerRadius);
        Drawable bg = contact.isStickTop() ? config.itemStickTopBackground : config.itemBackground;
        if (bg != null) binding.getRoot().setBackground(copy(bg));
      }
      binding.avatarView.setData(avatar, name);
      binding.nameTv.setText(name);
      binding.messageTv.setText(content(contact));
      binding.timeTv.setText(
          contact.getTime() > 0
              ? TimeFormatUtils.formatMillisecond(itemView.getContext(), contact.getTime())
              : "");
      int unread = contact.getUnreadCount();
      binding.unreadTv.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
      binding.unreadTv.setText(unread > 99 ? "99+" : String.valueOf(unread));
      binding.getRoot()
          .setOnClickListener(
              v -> {
                if (itemClickListener != null) {
                  itemClickListener.onItemClick(v, bean, getBindingAdapterPosition());
                }
              });
    }
  }
}
