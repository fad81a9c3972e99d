// Stand-in for com.netease.yunxin.kit.chatkit.ui.ChatUIConfig (NetEase YunXin chat UI kit): what
// the app customises on the chat screens.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;

public class ChatUIConfig {
  public MessageProperties messageProperties;
  public IChatInputMenu chatInputMenu;
  public IMessageItemClickListener messageItemClickListener;
}
