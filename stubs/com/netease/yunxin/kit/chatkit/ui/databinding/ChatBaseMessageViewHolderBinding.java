// Stand-in for com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
// (NetEase YunXin chat UI kit; not among the kit bindings of the first commit): the frame of a chat
// row that message view holders put their content into (layout chat_base_message_view_holder).
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.ui.widgets.LongClickableFrameLayout;

public final class ChatBaseMessageViewHolderBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView tvTime;
  @NonNull public final LinearLayout messageRow;
  @NonNull public final CheckBox messageSelect;
  @NonNull public final ContactAvatarView otherUserAvatar;
  @NonNull public final LinearLayout messageBody;
  @NonNull public final TextView otherUsername;
  @NonNull public final LongClickableFrameLayout messageContainer;
  @NonNull public final ContactAvatarView myAvatar;

  private ChatBaseMessageViewHolderBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvTime,
      @NonNull LinearLayout messageRow,
      @NonNull CheckBox messageSelect,
      @NonNull ContactAvatarView otherUserAvatar,
      @NonNull LinearLayout messageBody,
      @NonNull TextView otherUsername,
      @NonNull LongClickableFrameLayout messageContainer,
      @NonNull ContactAvatarView myAvatar) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.messageRow = messageRow;
    this.messageSelect = messageSelect;
    this.otherUserAvatar = otherUserAvatar;
    this.messageBody = messageBody;
    this.otherUsername = otherUsername;
    this.messageContainer = messageContainer;
    this.myAvatar = myAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_base_message_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding bind(@NonNull View rootView) {
    // In this stub, a view missing from the layout leaves its field null even though it is marked
    // @NonNull. A generated ViewBinding bind method instead checks every required view and throws
    // a NullPointerException naming the missing view's resource ID.
    return new ChatBaseMessageViewHolderBinding(
        (LinearLayout) rootView,
        rootView.findViewById(R.id.tvTime),
        rootView.findViewById(R.id.messageRow),
        rootView.findViewById(R.id.messageSelect),
        rootView.findViewById(R.id.otherUserAvatar),
        rootView.findViewById(R.id.messageBody),
        rootView.findViewById(R.id.otherUsername),
        rootView.findViewById(R.id.messageContainer),
        rootView.findViewById(R.id.myAvatar));
  }
}
