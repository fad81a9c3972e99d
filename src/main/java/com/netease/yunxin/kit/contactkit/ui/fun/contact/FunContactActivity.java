/*
 * Contact screen that supplies its own layout and fragment to BaseContactActivity: one method
 * inflates the layout, and the other returns a new FunContactFragment.
 */
package com.netease.yunxin.kit.contactkit.ui.fun.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.netease.yunxin.kit.contactkit.ui.contact.BaseContactActivity;
import com.netease.yunxin.kit.contactkit.ui.contact.BaseContactFragment;
import com.netease.yunxin.kit.contactkit.ui.databinding.FunContactActivityBinding;

/** 联系人展示页面 */
public class FunContactActivity extends BaseContactActivity {

  /**
   * Inflates without a parent and returns only the root; the binding object itself is not kept.
   */
  @Override
  protected View initViewAndGetRootView(Bundle savedInstanceState) {
    FunContactActivityBinding viewBinding =
        FunContactActivityBinding.inflate(LayoutInflater.from(this));
    return viewBinding.getRoot();
  }

  @Override
  protected BaseContactFragment getContactFragment() {
    return new FunContactFragment();
  }
}
