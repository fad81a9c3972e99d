/*
 * Binding base for act_me_verifty, exposing six views: a commit button, a CountdownView, a
 * RegexEditText, a plain EditText for an SMS code and two LinearLayouts, llNormal and smsLayout.
 * It also carries two bindable variables, mM of type PeopleModel and mClick of type
 * MeVerifiedActivity.Click. Their setters are abstract so the implementing class can flag each one
 * and rebind. Every inflate and bind overload resolves to R.layout.act_me_verifty and returns this
 * type.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.PeopleModel;
import com.dev.pro.ui.mine.smallchange.MeVerifiedActivity;
import com.dev.pro.widget.text.CountdownView;
import com.dev.pro.widget.text.RegexEditText;

/**
 * Binding for act_me_verifty.
 */
public abstract class ActMeVeriftyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPasswordResetCommit;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final RegexEditText etPasswordResetPassword2;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout smsLayout;

  /**
   * Holds the last value passed to setM; getM returns it as stored and it is null until set.
   */
  @Bindable
  protected PeopleModel mM;

  /**
   * Same pattern as mM for the click handler; both stay null after inflation until the caller
   * assigns them.
   */
  @Bindable
  protected MeVerifiedActivity.Click mClick;

  /**
   * Subclasses supply the six views already cast, in the same order as the fields are declared;
   * _localFieldCount sizes the base class's table of watched observable fields.
   */
  protected ActMeVeriftyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPasswordResetCommit,
      CountdownView cvRegisterCountdown,
      RegexEditText etPasswordResetPassword2,
      EditText etSms,
      LinearLayout llNormal,
      LinearLayout smsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordResetCommit = btnPasswordResetCommit;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etPasswordResetPassword2 = etPasswordResetPassword2;
    this.etSms = etSms;
    this.llNormal = llNormal;
    this.smsLayout = smsLayout;
  }

  /**
   * Implementations must store m in mM, since getM reads only that field.
   */
  public abstract void setM(@Nullable PeopleModel m);

  @Nullable
  public PeopleModel getM() {
    return mM;
  }

  /**
   * Implementations must store click in mClick for getClick to return it; anything else they do
   * with it is up to the subclass.
   */
  public abstract void setClick(@Nullable MeVerifiedActivity.Click click);

  @Nullable
  public MeVerifiedActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActMeVeriftyBinding>inflateInternal(inflater, R.layout.act_me_verifty, root, attachToRoot, component);
  }

  @NonNull
  public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ActMeVeriftyBinding>inflateInternal(inflater, R.layout.act_me_verifty, null, false, component);
  }

  public static ActMeVeriftyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActMeVeriftyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for this view; the cast only narrows the returned base
    // type.
    return (ActMeVeriftyBinding)bind(component, view, R.layout.act_me_verifty);
  }
}
