/*
 * Declares the typed handle for the item_mall_order layout: seven public view references on a
 * ConstraintLayout root and one bindable order line item in mM. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_mall_order, and both bind overloads end in
 * the base bind lookup. Each returns the concrete subclass that implements setM. The views are
 * fixed at construction, and mM changes only through setM.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.MyOrderModel;

/**
 * Binding for the item_mall_order layout. It has seven view fields, one of which (textView81) is
 * only a plain id reference with no binding.
 */
public abstract class ItemMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvOrderTitle;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView orderAdvert;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * The bound order line item. Its type is the nested OrderItemVo, which is not observed for field
   * changes.
   */
  @Bindable
  protected MyOrderModel.Product.OrderItemVo mM;

  /**
   * Views arrive in declaration order after the base arguments. Five of them are TextViews, so
   * swapping two of those still compiles but assigns the wrong view to the field.
   */
  protected ItemMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderTitle, ConstraintLayout item, ImageView orderAdvert, TextView textView80,
      TextView textView81, TextView tvOrderNum, TextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderTitle = TvOrderTitle;
    this.item = item;
    this.orderAdvert = orderAdvert;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
  }

  /**
   * Setting the item schedules a full rebind. Null leaves all texts null and the image without a
   * placeholder.
   */
  public abstract void setM(@Nullable MyOrderModel.Product.OrderItemVo M);

  /**
   * Returns the item last passed to setM, or null before any item has been set.
   */
  @Nullable
  public MyOrderModel.Product.OrderItemVo getM() {
    return mM;
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the deprecated four-argument overload passes on
    // to the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mall_order. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The same delegation for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the row root's layout params are not resolved here.
    return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, null, false, component);
  }

  public static ItemMallOrderBinding bind(@NonNull View view) {
    // Returns the binding for an existing view, creating it if needed, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views whose tag matches R.layout.item_mall_order.
    return (ItemMallOrderBinding)bind(component, view, R.layout.item_mall_order);
  }
}
