/*
 * Declares the typed binding for the activity_submit_order layout. It holds direct views, such as
 * the address frame, the goOrder text, the bottom layout and a RecyclerView, plus three nested
 * bindings for the included address, payment and product layouts. Three bindable variables (the
 * calculated order, the chosen address and the product) are exposed through getters with abstract
 * setters, and static inflate and bind methods create or attach the binding. Views inside the
 * included layouts are reached through the nested bindings' own fields, not through this class.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.AddressListModel;
import com.dev.pro.model.CalculateOrderModel;
import com.dev.pro.model.ProductDetailModel;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomAllSelectLayout;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final TextView goOrder;

  /**
   * The three include fields are child bindings for included layouts, each built over its own part
   * of the tree, so their views are reached through them.
   */
  @NonNull
  public final IncludeItemNewAddressBinding includeAddress;

  @NonNull
  public final SubmitPaymentBinding includePayment;

  @NonNull
  public final SubmitProductBinding includeProduct;

  @NonNull
  public final RecyclerView rv;

  /**
   * Each of these three variables is stored by the subclass's setter and read back unchanged by
   * its getter, and any of them may be null.
   */
  @Bindable
  protected CalculateOrderModel mOrder;

  @Bindable
  protected AddressListModel.Address mAddress;

  @Bindable
  protected ProductDetailModel.Product mM;

  /**
   * The view and nested-binding arguments are stored as given; _localFieldCount tells
   * ViewDataBinding how many observed model slots to reserve.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomAllSelectLayout, FrameLayout flAddress, TextView goOrder,
      IncludeItemNewAddressBinding includeAddress, SubmitPaymentBinding includePayment,
      SubmitProductBinding includeProduct, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAllSelectLayout = bottomAllSelectLayout;
    this.flAddress = flAddress;
    this.goOrder = goOrder;
    this.includeAddress = includeAddress;
    this.includePayment = includePayment;
    this.includeProduct = includeProduct;
    this.rv = rv;
  }

  public abstract void setOrder(@Nullable CalculateOrderModel order);

  @Nullable
  public CalculateOrderModel getOrder() {
    return mOrder;
  }

  public abstract void setAddress(@Nullable AddressListModel.Address address);

  @Nullable
  public AddressListModel.Address getAddress() {
    return mAddress;
  }

  public abstract void setM(@Nullable ProductDetailModel.Product m);

  @Nullable
  public ProductDetailModel.Product getM() {
    return mM;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_submit_order and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_submit_order.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
