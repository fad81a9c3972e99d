// Stand-in for com.netease.yunxin.kit.contactkit.ui.view.ContactLayout (NetEase YunXin contact UI
// kit): title bar above the contact list (layout contact_view_layout).
package com.netease.yunxin.kit.contactkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import com.netease.yunxin.kit.common.ui.widgets.TitleBarView;
import com.netease.yunxin.kit.contactkit.ui.databinding.ContactViewLayoutBinding;

public class ContactLayout extends LinearLayout {
  private final ContactViewLayoutBinding binding;

  public ContactLayout(Context context) {
    this(context, null);
  }

  public ContactLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContactLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    binding = ContactViewLayoutBinding.inflate(LayoutInflater.from(context), this);
  }

  public TitleBarView getTitleBar() {
    return binding.contactTitleLayout;
  }

  public ContactListView getContactListView() {
    return binding.contactListview;
  }

  /** Shows or hides the title bar and the line under it. */
  public void setTitleBarVisible(boolean visible) {
    binding.contactTitleLayout.setVisibility(visible ? VISIBLE : GONE);
    binding.divideLineTopForTitle.setVisibility(visible ? VISIBLE : GONE);
  }
}
