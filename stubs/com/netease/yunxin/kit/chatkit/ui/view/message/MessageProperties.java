// Stand-in for com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties (NetEase YunXin chat
// UI kit): look of the chat screen's title bar and message rows.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.graphics.drawable.Drawable;
import android.view.View;

public class MessageProperties {
  public boolean showTitleBarRightIcon = true;
  public View.OnClickListener titleBarRightClick;
  /** Avatar corner radius in pixels; negative keeps avatars round. */
  public int avatarCornerRadius = -1;
  public int titleBarRightRes;
  public boolean showP2pMessageStatus = true;
  /** Drawn behind the message list; null keeps the kit's plain background. */
  public Drawable chatViewBackground;
}
