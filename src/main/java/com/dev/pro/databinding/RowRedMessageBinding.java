/*
 * Base type for the row_red_message layout, holding its one TextView tvRed and static factories
 * that inflate the layout or bind an existing view. The overloads without a component use
 * DataBindingUtil's default and forward to the ones taking a component, which pass
 * R.layout.row_red_message to ViewDataBinding.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class RowRedMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRed;

  protected RowRedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRed) {
    // Only the view reference is kept; the local field count passes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRed = tvRed;
  }

  @NonNull
  public static RowRedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RowRedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<RowRedMessageBinding>inflateInternal(inflater, R.layout.row_red_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowRedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RowRedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the row detached, leaving the caller to add it.
    return ViewDataBinding.<RowRedMessageBinding>inflateInternal(inflater, R.layout.row_red_message, null, false, component);
  }

  public static RowRedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RowRedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from row_red_message.
    return (RowRedMessageBinding)bind(component, view, R.layout.row_red_message);
  }
}
