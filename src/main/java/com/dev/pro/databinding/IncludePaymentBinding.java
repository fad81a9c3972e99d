/*
 * Holds the views of the include_payment layout: a barrier, the container and eight text views. It
 * also holds one nullable product variable, mM, that supplies their values. A subclass implements
 * setM and writes the product order's values into some of the text views. The inflate and bind
 * factories create or attach the layout through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.MyOrderModel;

public abstract class IncludePaymentBinding extends ViewDataBinding {
  /**
   * Barrier from the layout that the text views are arranged against.
   */
  @NonNull
  public final Barrier barrier2;

  /**
   * Root container of the layout.
   */
  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  /**
   * Current product; may be null. It is written only by the subclass's setM and returned unchanged
   * by getM.
   */
  @Bindable
  protected MyOrderModel.Product mM;

  /**
   * Views arrive in the order they are stored. _localFieldCount is how many observable objects the
   * subclass watches.
   */
  protected IncludePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, ConstraintLayout clPayment, TextView textView31, TextView textView32,
      TextView textView34, TextView textView37, TextView textView40, TextView textView44,
      TextView textView45, TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.clPayment = clPayment;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView37 = textView37;
    this.textView40 = textView40;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView47 = textView47;
  }

  /**
   * Implementations must store the product and schedule a rebind so the views show the new values.
   */
  public abstract void setM(@Nullable MyOrderModel.Product m);

  @Nullable
  public MyOrderModel.Product getM() {
    return mM;
  }

  @NonNull
  public static IncludePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<IncludePaymentBinding>inflateInternal(inflater, R.layout.include_payment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root gets no container layout parameters.
    return ViewDataBinding.<IncludePaymentBinding>inflateInternal(inflater, R.layout.include_payment, null, false, component);
  }

  @NonNull
  public static IncludePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of include_payment; the cast assumes the lookup yields this binding
    // type.
    return (IncludePaymentBinding)bind(component, view, R.layout.include_payment);
  }
}
