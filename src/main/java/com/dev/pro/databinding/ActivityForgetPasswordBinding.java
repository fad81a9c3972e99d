/*
 * Holds typed references to the views of the activity_forget_password layout and two bindable
 * variables: a RegisterModel and the ForgetPasswordActivity. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. When no
 * DataBindingComponent is passed, the default one is used. A concrete subclass supplies the view
 * instances through the protected constructor and implements setM and setV, while the getters here
 * only read the protected fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RegisterModel;
import com.dev.pro.ui.login.ForgetPasswordActivity;
import com.dev.pro.widget.text.ClearEditText;
import com.dev.pro.widget.text.CountdownView;
import com.dev.pro.widget.text.PasswordEditText;

/**
 * Binding for activity_forget_password.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once in the constructor, so a reference never changes for
   * the life of the binding.
   */
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * The two Group fields let the phone-entry views and the password views be shown or hidden as
   * sets rather than one by one.
   */
  @NonNull
  public final Group groupPhone;

  @NonNull
  public final Group groupPwd;

  @NonNull
  public final PasswordEditText passwordEditText2;

  @NonNull
  public final PasswordEditText passwordEditText3;

  @NonNull
  public final EditText pwdCode;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final CountdownView tvRegister;

  /**
   * Stays null until a subclass assigns it; getM hands it back as-is with no copy.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * Same lifecycle as mM, holding the activity so layout expressions can reach it.
   */
  @Bindable
  protected ForgetPasswordActivity mV;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * thirteen view arguments are stored in the order given.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure,
      ClearEditText etPhone,
      Group groupPhone,
      Group groupPwd,
      PasswordEditText passwordEditText2,
      PasswordEditText passwordEditText3,
      EditText pwdCode,
      TextView textView100,
      TextView textView88,
      TextView textView91,
      TextView textView92,
      TextView textView94,
      CountdownView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.etPhone = etPhone;
    this.groupPhone = groupPhone;
    this.groupPwd = groupPwd;
    this.passwordEditText2 = passwordEditText2;
    this.passwordEditText3 = passwordEditText3;
    this.pwdCode = pwdCode;
    this.textView100 = textView100;
    this.textView88 = textView88;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView94 = textView94;
    this.tvRegister = tvRegister;
  }

  /**
   * Left abstract so the subclass decides how assigning the model reaches the views; passing null
   * is allowed.
   */
  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable ForgetPasswordActivity v);

  @Nullable
  public ForgetPasswordActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the matching binding; with attachToRoot true the new tree
    // is added to root.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout params from XML are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the tree is created detached, and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated; the lookup goes by the layout id, not by
    // the view's class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_forget_password tree.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
