/*
 * Exposes the tab strip and the ViewPager2 of the act_detail layout as typed fields. Instances
 * come either from inflating that layout or from attaching to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_detail. The concrete subclass then fills the two fields through the protected
 * constructor. No bindable variables are declared, so callers only read the view fields.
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

/**
 * Binding for act_detail.
 */
public abstract class ActDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass views they have already located and cast; _localFieldCount sizes the base
   * class's table of watched observable fields, and the act_detail implementation passes 0.
   */
  protected ActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever component DataBindingUtil holds as default, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActDetailBinding>inflateInternal(inflater, R.layout.act_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActDetailBinding>inflateInternal(inflater, R.layout.act_detail, null, false, component);
  }

  public static ActDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the cast only
    // narrows the returned base type.
    return (ActDetailBinding)bind(component, view, R.layout.act_detail);
  }
}
