/*
 * Declares the view fields and bindable variables for the bind-bank layout, and offers static
 * inflate and bind entry points that create or attach a binding for R.layout.activity_bind_bank.
 * The views are set once through the constructor, while the setters for mV and mM are abstract, so
 * a subclass decides how new values are stored and when the views refresh.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RegisterModel;
import com.dev.pro.ui.mine.smallchange.BindBankCardActivity;
import com.dev.pro.widget.text.ClearEditText;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final ClearEditText clearWriteEditText4;

  @NonNull
  public final ClearEditText clearWriteEditText6;

  /**
   * Read through getV; only a subclass setter writes it.
   */
  @Bindable
  protected BindBankCardActivity mV;

  @Bindable
  protected RegisterModel mM;

  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, ClearEditText clearWriteEditText4, ClearEditText clearWriteEditText6) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.clearWriteEditText4 = clearWriteEditText4;
    this.clearWriteEditText6 = clearWriteEditText6;
  }

  public abstract void setV(@Nullable BindBankCardActivity V);

  @Nullable
  public BindBankCardActivity getV() {
    return mV;
  }

  public abstract void setM(@Nullable RegisterModel M);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil; the other no-component overloads
    // do the same.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned layout has no parent.
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_bind_bank, using the given component.
    return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
  }
}
