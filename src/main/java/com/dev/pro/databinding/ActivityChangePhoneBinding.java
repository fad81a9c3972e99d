/*
 * Binding base for activity_change_phone, exposing seven views. They are a CountdownView, an
 * EditText for a code, two PasswordEditText fields, a ClearEditText for the phone number, a
 * confirm Button and a tip TextView. Two bindable variables go with them: mM, a RegisterModel, and
 * mV, the ChangePhoneActivity itself. Their setters are abstract so the implementation can mark
 * each one dirty and rebind. All inflate and bind overloads resolve to
 * R.layout.activity_change_phone.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RegisterModel;
import com.dev.pro.ui.mine.setting.ChangePhoneActivity;
import com.dev.pro.widget.text.ClearEditText;
import com.dev.pro.widget.text.CountdownView;
import com.dev.pro.widget.text.PasswordEditText;

/**
 * Binding for activity_change_phone.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final PasswordEditText etConfirmPassword;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final Button tvEnsure;

  @NonNull
  public final TextView tvTip;

  /**
   * Last value given to setM; getM returns it as stored, null until set.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * Holds the ChangePhoneActivity passed to setV, so the binding keeps a reference to that
   * activity for as long as the binding itself is held.
   */
  @Bindable
  protected ChangePhoneActivity mV;

  /**
   * Subclasses supply the seven views already cast, in field declaration order; _localFieldCount
   * sizes the base class's table of watched observable fields.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvRegisterCountdown,
      EditText etCode,
      PasswordEditText etConfirmPassword,
      PasswordEditText etPassword,
      ClearEditText etPhone,
      Button tvEnsure,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvEnsure = tvEnsure;
    this.tvTip = tvTip;
  }

  /**
   * Implementations must store m in mM for getM to see it.
   */
  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  /**
   * Implementations must store v in mV for getV to see it.
   */
  public abstract void setV(@Nullable ChangePhoneActivity v);

  @Nullable
  public ChangePhoneActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view is returned without a parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the base type
    // returned.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
