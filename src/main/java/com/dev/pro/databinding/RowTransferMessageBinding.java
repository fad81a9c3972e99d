/*
 * Base type for row_transfer_message, shaped like the red message row: a single TextView, also
 * named tvRed, plus inflate and bind factories. The overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.row_transfer_message to ViewDataBinding.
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

public abstract class RowTransferMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRed;

  /**
   * Only the view reference is kept; the local field count is passed straight through to
   * ViewDataBinding.
   */
  protected RowTransferMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRed = tvRed;
  }

  @NonNull
  public static RowTransferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RowTransferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<RowTransferMessageBinding>inflateInternal(inflater, R.layout.row_transfer_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransferMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RowTransferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent and unattached.
    return ViewDataBinding.<RowTransferMessageBinding>inflateInternal(inflater, R.layout.row_transfer_message, null, false, component);
  }

  public static RowTransferMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RowTransferMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to row_transfer_message for the cast to hold.
    return (RowTransferMessageBinding)bind(component, view, R.layout.row_transfer_message);
  }
}
