// Stand-in for com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean (NetEase YunXin chat UI
// kit): one row of the message list.
package com.netease.yunxin.kit.chatkit.ui.model;

import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ChatMessageBean {
  private final IMMessageInfo messageData;
  private boolean selected;

  public ChatMessageBean(IMMessageInfo messageData) {
    this.messageData = messageData;
  }

  public IMMessageInfo getMessageData() {
    return messageData;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  /** The message's send time as yyyy-MM-dd HH:mm:ss. */
  public String getTimeString() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        .format(new Date(messageData.getMessage().getTime()));
  }

  public boolean isSameMessage(ChatMessageBean other) {
    return other != null
        && messageData.getMessage().getUuid().equals(other.messageData.getMessage().getUuid());
  }
}
