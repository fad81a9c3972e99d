/*
 * Declares the public view fields and bindable variables for the registration layout, plus the
 * static entry points that produce a concrete binding. Callers either inflate the layout through
 * the inflate overloads, which route to inflateInternal with R.layout.activity_register, or wrap
 * an already inflated view with bind. Both paths end in the subclass constructor, which fills
 * these fields. The model mM and the activity mV are only read here; the subclass setters write
 * them and schedule a rebind.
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
import com.dev.pro.ui.login.RegisterActivity;
import com.dev.pro.widget.text.ClearEditText;
import com.dev.pro.widget.text.CountdownView;
import com.dev.pro.widget.text.PasswordEditText;
import com.hjq.shape.view.ShapeCheckBox;

/**
 * Binding for activity_register.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * These view references are filled once by the constructor from the mapped view array and never
   * change for the life of the binding.
   */
  @NonNull
  public final ShapeCheckBox checkBox;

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
  public final TextView tvAgreement;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Protected so the subclass setters and two-way listeners can read and write it directly. getM
   * returns whatever was last set, which is null before any call.
   */
  @Bindable
  protected RegisterModel mM;

  @Bindable
  protected RegisterActivity mV;

  /**
   * _localFieldCount is the number of observable slots the subclass may register through
   * updateRegistration. It is passed straight to ViewDataBinding.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox checkBox,
      CountdownView cvRegisterCountdown,
      EditText etCode,
      PasswordEditText etConfirmPassword,
      PasswordEditText etPassword,
      ClearEditText etPhone,
      TextView tvAgreement,
      Button tvLogin,
      TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
  }

  /**
   * The subclass implementation stores m, observes it in slot 0 and schedules a rebind.
   */
  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  /**
   * The subclass stores v without observing it, so only calling this again refreshes the click
   * handlers.
   */
  public abstract void setV(@Nullable RegisterActivity v);

  @Nullable
  public RegisterActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group; the
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For a view already inflated from activity_register; the cast assumes the layout matches.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
