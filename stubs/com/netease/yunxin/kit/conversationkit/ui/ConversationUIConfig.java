// Stand-in for com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig (NetEase YunXin
// conversation UI kit): what the app customises on the conversation list.
package com.netease.yunxin.kit.conversationkit.ui;

import android.graphics.drawable.Drawable;

public class ConversationUIConfig {
  public boolean showTitleBar = true;
  /** Avatar corner radius in pixels; negative keeps avatars round. */
  public float avatarCornerRadius = -1;
  public Drawable itemBackground;
  public Drawable itemStickTopBackground;
  public ItemClickListener itemClickListener;
}
