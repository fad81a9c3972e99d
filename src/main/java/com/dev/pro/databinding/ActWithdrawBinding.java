/*
 * Declares the view handles and two bindable variables for the act_withdraw layout: a
 * WithdrawModel and a WithdrawActivity.Click. Static factories create a binding either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.act_withdraw, and bind goes through the
 * library's lookup by layout id, so the object returned is a subclass built by the data binding
 * runtime. Callers then supply the variables through setM and setClick, which the subclass
 * implements.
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
import com.dev.pro.ui.mine.smallchange.WithdrawActivity;

public abstract class ActWithdrawBinding extends ViewDataBinding {
  public final EditText etMoney;

  public final TextView reLable;

  public final TextView textView133;

  public final TextView textView25;

  public final TextView textView82;

  public final TextView tvBackName;

  public final TextView tvRecharge;

  @Bindable
  protected WithdrawModel mM;

  @Bindable
  protected WithdrawActivity.Click mClick;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track for this binding.
   */
  protected ActWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, TextView reLable, TextView textView133, TextView textView25,
      TextView textView82, TextView tvBackName, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.reLable = reLable;
    this.textView133 = textView133;
    this.textView25 = textView25;
    this.textView82 = textView82;
    this.tvBackName = tvBackName;
    this.tvRecharge = tvRecharge;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model makes the
   * next pass hand null values to the bound text views.
   */
  public abstract void setM(@Nullable WithdrawModel M);

  @Nullable
  public WithdrawModel getM() {
    return mM;
  }

  public abstract void setClick(@Nullable WithdrawActivity.Click Click);

  @Nullable
  public WithdrawActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot follows LayoutInflater rules, so
   * with a null root nothing is attached.
   */
  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawBinding>inflateInternal(inflater, R.layout.act_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActWithdrawBinding>inflateInternal(inflater, R.layout.act_withdraw, null, false, component);
  }

  public static ActWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of an act_withdraw layout, because the lookup
    // is keyed by that layout id.
    return (ActWithdrawBinding)bind(component, view, R.layout.act_withdraw);
  }
}
