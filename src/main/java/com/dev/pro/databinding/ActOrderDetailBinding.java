/*
 * Holds the five views of the act_order_detail layout, an ImageView and four TextViews, as final
 * fields, and has no bindable variables. The static inflate overloads inflate
 * R.layout.act_order_detail through ViewDataBinding.inflateInternal, and the bind overloads attach
 * to an existing root view of that layout. The overloads that take no component fill in the
 * default binding component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView one;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvTiTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views already resolved from the layout and only stores them; nothing in this class
   * changes them afterwards.
   */
  protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView one, TextView tvName, TextView tvStateText, TextView tvTiTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.one = one;
    this.tvName = tvName;
    this.tvStateText = tvStateText;
    this.tvTiTime = tvTiTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not added to any
    // container.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, null, false, component);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an act_order_detail layout.
    return (ActOrderDetailBinding)bind(component, view, R.layout.act_order_detail);
  }
}
