// Stand-in for com.netease.yunxin.kit.common.ui.widgets.LongClickableFrameLayout (NetEase YunXin
// common-ui): the frame a chat message's content sits in.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LongClickableFrameLayout extends FrameLayout {

  public LongClickableFrameLayout(Context context) {
    super(context);
  }

  public LongClickableFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LongClickableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
