/*
 * Holds the views of the include_item_done_address layout and one nullable order variable that
 * supplies its address text. The static inflate and bind factories create or attach the layout
 * through ViewDataBinding and return this type. A subclass implements setAddress and copies the
 * order's values into the views. The three- and one-argument inflate overloads and the
 * one-argument bind pass DataBindingUtil's default component to the overloads that take a
 * component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.MyOrderModel;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class IncludeItemDoneAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressConsigneeTxtv;

  @NonNull
  public final ShapeRelativeLayout item;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final View view5;

  /**
   * Current order; may be null. It is written only by the subclass's setAddress and read back
   * unchanged by getAddress.
   */
  @Bindable
  protected MyOrderModel.Product.Order mAddress;

  /**
   * Takes the resolved views in the same order it assigns them. _localFieldCount tells the base
   * class how many observable fields this binding tracks.
   */
  protected IncludeItemDoneAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressConsigneeTxtv, ShapeRelativeLayout item, TextView tv1, TextView tvCity,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressConsigneeTxtv = addressConsigneeTxtv;
    this.item = item;
    this.tv1 = tv1;
    this.tvCity = tvCity;
    this.view5 = view5;
  }

  /**
   * Implementations must store the value in mAddress and schedule a rebind, or the views keep
   * showing the old text.
   */
  public abstract void setAddress(@Nullable MyOrderModel.Product.Order address);

  @Nullable
  public MyOrderModel.Product.Order getAddress() {
    return mAddress;
  }

  @NonNull
  public static IncludeItemDoneAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemDoneAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeItemDoneAddressBinding>inflateInternal(inflater, R.layout.include_item_done_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemDoneAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemDoneAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view gets no layout parameters from a container.
    return ViewDataBinding.<IncludeItemDoneAddressBinding>inflateInternal(inflater, R.layout.include_item_done_address, null, false, component);
  }

  @NonNull
  public static IncludeItemDoneAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemDoneAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout; the cast assumes the base
    // lookup returns this layout's binding type.
    return (IncludeItemDoneAddressBinding)bind(component, view, R.layout.include_item_done_address);
  }
}
