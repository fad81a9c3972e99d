// Stand-in for com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient (NetEase YunXin
// conversation UI kit): holds the ConversationUIConfig the conversation list reads.
package com.netease.yunxin.kit.conversationkit.ui;

public class ConversationKitClient {
  private static ConversationUIConfig conversationUIConfig;

  public static void setConversationUIConfig(ConversationUIConfig config) {
    conversationUIConfig = config;
  }

  public static ConversationUIConfig getConversationUIConfig() {
    return conversationUIConfig;
  }
}
