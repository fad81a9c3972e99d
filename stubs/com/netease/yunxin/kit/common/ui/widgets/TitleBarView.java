// Stand-in for com.netease.yunxin.kit.common.ui.widgets.TitleBarView (NetEase YunXin common-ui):
// the title bar of the conversation and contact lists.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarView extends LinearLayout {
  private final TextView titleView;

  public TitleBarView(Context context) {
    this(context, null);
  }

  public TitleBarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
    setPadding(pad, 0, pad, 0);
    setMinimumHeight(pad * 4);
    titleView = new TextView(context);
    titleView.setTextSize(18);
    titleView.setTextColor(Color.parseColor("#333333"));
    addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
  }

  public TitleBarView setTitle(String title) {
    titleView.setText(title);
    return this;
  }
}
