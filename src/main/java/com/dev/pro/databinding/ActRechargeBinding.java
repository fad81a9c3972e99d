/*
 * Exposes the views of the act_recharge layout, a money EditText and four TextViews. It also
 * declares two bindable variables: a WithdrawModel in mM and a RechargeActivity.Click handler in
 * mClick. The setters are abstract, so a concrete subclass decides how each value reaches the
 * views, while the getters here return the stored field. Instances come from the inflate and bind
 * factories for R.layout.act_recharge.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.WithdrawModel;
import com.dev.pro.ui.mine.smallchange.RechargeActivity;

public abstract class ActRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView reLable;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvBackName;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Null until setM runs; only the subclass setter writes it.
   */
  @Bindable
  protected WithdrawModel mM;

  /**
   * Same rule as mM: getClick returns null until setClick has stored a handler.
   */
  @Bindable
  protected RechargeActivity.Click mClick;

  /**
   * Stores the resolved views; the count of observed fields is decided by the subclass.
   */
  protected ActRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, TextView reLable, TextView textView25, TextView tvBackName,
      TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.reLable = reLable;
    this.textView25 = textView25;
    this.tvBackName = tvBackName;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setM(@Nullable WithdrawModel m);

  @Nullable
  public WithdrawModel getM() {
    return mM;
  }

  public abstract void setClick(@Nullable RechargeActivity.Click click);

  @Nullable
  public RechargeActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, null, false, component);
  }

  public static ActRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for the fixed act_recharge layout, so view must be that layout's root.
    return (ActRechargeBinding)bind(component, view, R.layout.act_recharge);
  }
}
