/*
 * Holds typed references to the eighteen views of the activity_login layout and two bindable
 * variables, a RegisterModel and the LoginActivity. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login. The two-argument and
 * four-argument forms fill in DataBindingUtil's default component. A concrete subclass passes in
 * the views found in the tree and implements setM and setV, while getM and getV only read the
 * stored fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RegisterModel;
import com.dev.pro.ui.login.LoginActivity;
import com.dev.pro.widget.text.ClearEditText;
import com.dev.pro.widget.text.CountdownView;
import com.dev.pro.widget.text.PasswordEditText;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeView;

/**
 * Binding for activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The checkbox comes from the hjq shape library, so it is typed ShapeCheckBox rather than a
   * plain CheckBox.
   */
  @NonNull
  public final ShapeCheckBox checkBox;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * The Guideline is kept as a field even though it draws nothing, so code can move the constraint
   * anchor at run time.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  /**
   * Declared as ShapeView despite its textView name, so only ShapeView methods are available on
   * it.
   */
  @NonNull
  public final ShapeView textView83;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * The login action is a Button although its name begins with tv.
   */
  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until a subclass assigns a model; getM returns the same reference with no copy.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * Holds the activity for the layout's expressions; it follows the same lifecycle as mM.
   */
  @Bindable
  protected LoginActivity mV;

  /**
   * The views arrive in a fixed order that any subclass call must follow; swapping two arguments
   * of the same type, such as two TextViews, would compile yet wire the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox checkBox,
      CountdownView cvRegisterCountdown,
      EditText etCode,
      PasswordEditText etPassword,
      ClearEditText etPhone,
      Guideline guideline11,
      TextView textView73,
      TextView textView74,
      TextView textView75,
      ShapeView textView83,
      TextView tv1,
      TextView tvAgreement,
      TextView tvForgetPassword,
      Button tvLogin,
      TextView tvPolicy,
      TextView tvPwd,
      TextView tvSms,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.guideline11 = guideline11;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView83 = textView83;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvPwd = tvPwd;
    this.tvSms = tvSms;
    this.tvTip = tvTip;
  }

  /**
   * Abstract so the subclass controls how a new model, or null, reaches the views.
   */
  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable LoginActivity v);

  @Nullable
  public LoginActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the tree from activity_login and returns its binding; attachToRoot true adds the
    // tree under root at once.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached path below, because there is no parent to attach to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the XML root are not resolved, and the caller adds
    // binding.getRoot() where it belongs.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a tree that is already inflated; the default component is supplied as in the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_login tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
