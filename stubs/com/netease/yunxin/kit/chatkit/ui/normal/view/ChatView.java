// Stand-in for com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView (NetEase YunXin chat UI kit):
// the normal-style chat view, here a plain container for the kit binding that names it (the app
// uses the fun-style chat).
package com.netease.yunxin.kit.chatkit.ui.normal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChatView extends LinearLayout {

  public ChatView(Context context) {
    super(context);
  }

  public ChatView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
