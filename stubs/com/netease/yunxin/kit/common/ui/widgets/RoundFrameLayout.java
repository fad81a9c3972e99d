// Stand-in for com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout (NetEase YunXin
// common-ui): a FrameLayout whose content is clipped to rounded corners.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {
  private final float radius;

  public RoundFrameLayout(Context context) {
    this(context, null);
  }

  public RoundFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    radius = 8 * context.getResources().getDisplayMetrics().density;
    setOutlineProvider(
        new ViewOutlineProvider() {
          @Override
          public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
          }
        });
    setClipToOutline(true);
  }
}
