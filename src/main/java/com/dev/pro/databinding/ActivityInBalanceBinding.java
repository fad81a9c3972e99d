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
import com.dev.pro.ui.mine.smallchange.InBalanceActivity;

/**
 * Abstract base for the balance top-up layout. It exposes the views that have ids and two bindable
 * variables, M (the withdraw model) and Click (the action handler).
 */
@SuppressWarnings("unchecked")
public abstract class ActivityInBalanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView tvRecharge;

  /**
   * The subclass writes this through setM. The getter returns the last value set, or null before
   * any value is set.
   */
  @Bindable
  protected WithdrawModel mM;

  @Bindable
  protected InBalanceActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 1,
   * for M.
   */
  protected ActivityInBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, TextView textView133, TextView textView25, TextView textView82,
      TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.textView133 = textView133;
    this.textView25 = textView25;
    this.textView82 = textView82;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setM(@Nullable WithdrawModel M);

  @Nullable
  public WithdrawModel getM() {
    return mM;
  }

  public abstract void setClick(@Nullable InBalanceActivity.Click Click);

  @Nullable
  public InBalanceActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use the app's default DataBindingComponent, which
    // supplies instances of the custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInBalanceBinding>inflateInternal(inflater, R.layout.activity_in_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInBalanceBinding>inflateInternal(inflater, R.layout.activity_in_balance, null, false, component);
  }

  /**
   * This binds an already-inflated view. The view has to come from activity_in_balance, or the
   * cast will fail.
   */
  public static ActivityInBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInBalanceBinding)bind(component, view, R.layout.activity_in_balance);
  }
}
