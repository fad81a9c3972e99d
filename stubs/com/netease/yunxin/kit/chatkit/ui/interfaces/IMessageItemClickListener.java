// Stand-in for com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener (NetEase
// YunXin chat UI kit): the app's hooks on message rows and on text sending. Each returns true when
// the app consumed the event; false lets the kit carry on.
package com.netease.yunxin.kit.chatkit.ui.interfaces;

import android.view.View;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public interface IMessageItemClickListener {

  default boolean onMessageClick(View view, int position, ChatMessageBean messageInfo) {
    return false;
  }

  default boolean onMessageLongClick(View view, int position, ChatMessageBean messageInfo) {
    return false;
  }

  default boolean onUserIconClick(View view, int position, ChatMessageBean messageInfo) {
    return false;
  }

  /** Called before a typed text is sent; true keeps it from being sent. */
  default boolean onTextSend(String messageInfo) {
    return false;
  }
}
