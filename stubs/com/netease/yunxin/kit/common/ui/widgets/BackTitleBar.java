// Stand-in for com.netease.yunxin.kit.common.ui.widgets.BackTitleBar (NetEase YunXin common-ui):
// a title bar with a back arrow, a title and an optional right-hand icon.
package com.netease.yunxin.kit.common.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BackTitleBar extends LinearLayout {
  private final TextView backView;
  private final TextView titleView;
  private final ImageView rightImage;

  public BackTitleBar(Context context) {
    this(context, null);
  }

  public BackTitleBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BackTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
    setMinimumHeight(pad * 4);
    backView = new TextView(context);
    backView.setText("<");
    backView.setTextSize(20);
    backView.setTextColor(Color.parseColor("#333333"));
    backView.setPadding(pad, 0, pad, 0);
    backView.setOnClickListener(
        v -> {
          Activity activity = findActivity(getContext());
          if (activity != null) {
            activity.onBackPressed();
          }
        });
    addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    titleView = new TextView(context);
    titleView.setTextSize(17);
    titleView.setTextColor(Color.parseColor("#333333"));
    titleView.setGravity(Gravity.CENTER);
    titleView.setMaxLines(1);
    titleView.setEllipsize(TextUtils.TruncateAt.END);
    addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    rightImage = new ImageView(context);
    rightImage.setPadding(pad, 0, pad, 0);
    rightImage.setVisibility(INVISIBLE);
    addView(rightImage, new LayoutParams(pad * 4, pad * 2));
  }

  private static Activity findActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  public BackTitleBar setTitle(String title) {
    titleView.setText(title);
    return this;
  }

  public BackTitleBar setRightImageRes(int res) {
    rightImage.setImageResource(res);
    return this;
  }

  public BackTitleBar setRightImageClick(OnClickListener listener) {
    rightImage.setOnClickListener(listener);
    return this;
  }

  public BackTitleBar setRightImageVisibility(int visibility) {
    rightImage.setVisibility(visibility);
    return this;
  }
}
