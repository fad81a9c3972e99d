/*
 * Declares the view handles of an order detail screen and the product variable it displays, and
 * leaves setM to a subclass. Five of the fields are bindings of included layouts rather than plain
 * views, so product data reaches those sections through them. Every static inflate and bind method
 * resolves to R.layout.activity_my_order_all, and the short forms pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.MyOrderModel;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivityMyOrderAllBinding extends ViewDataBinding {
  public final ShapeButton afterSalesService;

  public final ConstraintLayout bottomAllSelectLayout;

  public final ShapeButton goOrder;

  public final ShapeButton goPay;

  public final Guideline guideline13;

  public final IncludeItemDoneAddressBinding includeAddress;

  public final IncludeFakeAddressBinding includeFakeAddress;

  public final IncludeLogisticsBinding includeLogistics;

  public final IncludePaymentBinding includePayment;

  public final IncludeProductBinding includeProduct;

  public final ShapeButton logistics;

  /**
   * Bindable backing field for the product, written by the subclass setter and read by getM; it is
   * null until setM runs.
   */
  @Bindable
  protected MyOrderModel.Product mM;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 5.
   */
  protected ActivityMyOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton afterSalesService, ConstraintLayout bottomAllSelectLayout, ShapeButton goOrder,
      ShapeButton goPay, Guideline guideline13, IncludeItemDoneAddressBinding includeAddress,
      IncludeFakeAddressBinding includeFakeAddress, IncludeLogisticsBinding includeLogistics,
      IncludePaymentBinding includePayment, IncludeProductBinding includeProduct,
      ShapeButton logistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSalesService = afterSalesService;
    this.bottomAllSelectLayout = bottomAllSelectLayout;
    this.goOrder = goOrder;
    this.goPay = goPay;
    this.guideline13 = guideline13;
    this.includeAddress = includeAddress;
    this.includeFakeAddress = includeFakeAddress;
    this.includeLogistics = includeLogistics;
    this.includePayment = includePayment;
    this.includeProduct = includeProduct;
    this.logistics = logistics;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind instead of updating views
   * at once.
   */
  public abstract void setM(@Nullable MyOrderModel.Product m);

  @Nullable
  public MyOrderModel.Product getM() {
    return mM;
  }

  @NonNull
  public static ActivityMyOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call behaves like the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; in both cases the result is
    // the binding for the new views.
    return ViewDataBinding.<ActivityMyOrderAllBinding>inflateInternal(inflater, R.layout.activity_my_order_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller has to attach the returned root itself.
    return ViewDataBinding.<ActivityMyOrderAllBinding>inflateInternal(inflater, R.layout.activity_my_order_all, null, false, component);
  }

  public static ActivityMyOrderAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_my_order_all.
    return (ActivityMyOrderAllBinding)bind(component, view, R.layout.activity_my_order_all);
  }
}
