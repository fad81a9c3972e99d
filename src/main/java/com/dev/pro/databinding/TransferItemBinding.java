/*
 * Holds typed references to the six views of the transfer_item layout: a ConstraintLayout, a
 * Guideline and four TextViews, with the same field names as TransferDoneItemBinding. No bindable
 * variable is declared, so callers set the text views themselves. Every factory resolves to
 * ViewDataBinding with R.layout.transfer_item, and DataBindingUtil.getDefaultComponent() is used
 * when no component is given.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class TransferItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView tvMonty;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Only assigns the views chosen by the generated subclass. _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected TransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, Guideline guideline2, TextView textView137, TextView tvMonty,
      TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.guideline2 = guideline2;
    this.textView137 = textView137;
    this.tvMonty = tvMonty;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  /**
   * Passing attachToRoot true adds the view to root immediately; pass false when the container
   * adds it later.
   */
  @NonNull
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches the binding adapters that the layout uses.
   */
  @NonNull
  @Deprecated
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferItemBinding>inflateInternal(inflater, R.layout.transfer_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, without a parent, so the caller must attach getRoot().
   */
  @NonNull
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferItemBinding>inflateInternal(inflater, R.layout.transfer_item, null, false, component);
  }

  /**
   * Binds an existing view from transfer_item with the default component.
   */
  public static TransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, on the assumption that the view came from transfer_item.
   */
  @Deprecated
  public static TransferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferItemBinding)bind(component, view, R.layout.transfer_item);
  }
}
