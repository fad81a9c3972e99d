// Stand-in for com.netease.yunxin.kit.chatkit.ui.ChatKitClient (NetEase YunXin chat UI kit): holds
// the ChatUIConfig the chat screens read when they are built.
package com.netease.yunxin.kit.chatkit.ui;

public class ChatKitClient {
  private static ChatUIConfig chatUIConfig;

  public static void setChatUIConfig(ChatUIConfig config) {
    chatUIConfig = config;
  }

  public static ChatUIConfig getChatUIConfig() {
    return chatUIConfig;
  }
}
