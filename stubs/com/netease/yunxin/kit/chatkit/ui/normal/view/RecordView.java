// Stand-in for com.netease.yunxin.kit.chatkit.ui.normal.view.RecordView (NetEase YunXin chat UI
// kit): the normal-style voice record panel, here a plain container for the kit binding that names
// it (the app uses the fun-style chat).
package com.netease.yunxin.kit.chatkit.ui.normal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecordView extends FrameLayout {

  public RecordView(Context context) {
    super(context);
  }

  public RecordView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RecordView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
