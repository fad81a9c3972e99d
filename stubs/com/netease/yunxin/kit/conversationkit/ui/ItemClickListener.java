// Stand-in for com.netease.yunxin.kit.conversationkit.ui.ItemClickListener (NetEase YunXin
// conversation UI kit): the app's hook on taps in the conversation list; true when the app handled
// the tap, false to let the kit open the chat.
package com.netease.yunxin.kit.conversationkit.ui;

import android.content.Context;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;

public interface ItemClickListener {

  default boolean onClick(Context context, ConversationBean data, int position) {
    return false;
  }
}
