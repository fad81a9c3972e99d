// Stand-in for com.netease.yunxin.kit.contactkit.ui.view.ContactInfoView (NetEase YunXin contact UI
// kit): the kit's user profile view, here a plain container for the kit bindings that name it (the
// app shows profiles with its own screens).
package com.netease.yunxin.kit.contactkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ContactInfoView extends FrameLayout {

  public ContactInfoView(Context context) {
    super(context);
  }

  public ContactInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ContactInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
