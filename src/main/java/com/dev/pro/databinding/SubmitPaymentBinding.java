/*
 * Base type for the submit_payment layout: it holds a ConstraintLayout Barrier and seven text
 * views, a bindable CalculateOrderModel in mOrder, and static inflate and bind factories. setOrder
 * is left to the subclass, which stores the model and schedules the views to be refreshed, while
 * getOrder returns the stored field. The overloads without a component use DataBindingUtil's
 * default component and forward to those passing R.layout.submit_payment to ViewDataBinding.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.CalculateOrderModel;

public abstract class SubmitPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  /**
   * Marked Bindable so changes can be announced through notifyPropertyChanged; the field holds
   * null until setOrder assigns it.
   */
  @Bindable
  protected CalculateOrderModel mOrder;

  protected SubmitPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, TextView textView31, TextView textView37, TextView textView39,
      TextView textView40, TextView textView47, TextView textView48, TextView textView49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.textView31 = textView31;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
  }

  /**
   * An implementation must both store the value in mOrder and trigger a rebind, because getOrder
   * reads only the field.
   */
  public abstract void setOrder(@Nullable CalculateOrderModel order);

  @Nullable
  public CalculateOrderModel getOrder() {
    // Returns null before any order is set or after setOrder(null).
    return mOrder;
  }

  @NonNull
  public static SubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root.
    return ViewDataBinding.<SubmitPaymentBinding>inflateInternal(inflater, R.layout.submit_payment, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout detached, with no parent.
    return ViewDataBinding.<SubmitPaymentBinding>inflateInternal(inflater, R.layout.submit_payment, null, false, component);
  }

  public static SubmitPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SubmitPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from submit_payment for the cast to succeed.
    return (SubmitPaymentBinding)bind(component, view, R.layout.submit_payment);
  }
}
