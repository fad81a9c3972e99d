// Stand-in for com.netease.yunxin.kit.contactkit.ui.indexbar.IndexBar (NetEase YunXin contact UI
// kit): the letter index beside the contact list, here a plain view (the list is not grouped by
// letter).
package com.netease.yunxin.kit.contactkit.ui.indexbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndexBar extends View {

  public IndexBar(Context context) {
    super(context);
  }

  public IndexBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
