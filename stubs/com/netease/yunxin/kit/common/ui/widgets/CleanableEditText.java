// Stand-in for com.netease.yunxin.kit.common.ui.widgets.CleanableEditText (NetEase YunXin
// common-ui): a text field.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class CleanableEditText extends AppCompatEditText {

  public CleanableEditText(Context context) {
    super(context);
  }

  public CleanableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
