/*
 * Declares the typed view holder for the popup_renlian_bottom layout. It exposes a LinearLayout, a
 * TextView and an ImageView, and holds one bindable String title. Every static inflate and bind
 * factory routes to ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class PopupRenlianBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final ImageView tvLogin;

  /**
   * Holds the last value passed to setTitle; getTitle returns null until one is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives views already located by the subclass, so all three fields are non-null.
   */
  protected PopupRenlianBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView textView19, ImageView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.textView19 = textView19;
    this.tvLogin = tvLogin;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PopupRenlianBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered app-wide apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRenlianBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRenlianBottomBinding>inflateInternal(inflater, R.layout.popup_renlian_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRenlianBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRenlianBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRenlianBottomBinding>inflateInternal(inflater, R.layout.popup_renlian_bottom, null, false, component);
  }

  public static PopupRenlianBottomBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from popup_renlian_bottom instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRenlianBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for that view by layout id and casts the result to this type.
    return (PopupRenlianBottomBinding)bind(component, view, R.layout.popup_renlian_bottom);
  }
}
