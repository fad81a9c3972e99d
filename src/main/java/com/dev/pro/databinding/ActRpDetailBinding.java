/*
 * Declares the typed view holder for the act_rp_detail layout, which exposes a TabLayout and a
 * ViewPager2 and has no bound variables. Every inflate and bind helper ends in inflateInternal or
 * bind with R.layout.act_rp_detail. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.pro.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActRpDetailBinding extends ViewDataBinding {
  public final TabLayout mTabLayout;

  public final ViewPager2 viewPager;

  protected ActRpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // container supplies layout params, and attachToParent decides whether the new root is added
    // to it.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActRpDetailBinding>inflateInternal(inflater, R.layout.act_rp_detail, container, attachToParent, component);
  }

  @NonNull
  public static ActRpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated without parent layout params and is left detached.
    return ViewDataBinding.<ActRpDetailBinding>inflateInternal(inflater, R.layout.act_rp_detail, null, false, component);
  }

  public static ActRpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // act_rp_detail.
    return (ActRpDetailBinding)bind(component, view, R.layout.act_rp_detail);
  }
}
