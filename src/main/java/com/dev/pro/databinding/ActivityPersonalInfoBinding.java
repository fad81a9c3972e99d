/*
 * Abstract data-binding contract for the personal-info layout: it holds the two editable text
 * fields and two bindable variables, a click handler and a PeopleModel. Its setters are abstract,
 * so a generated subclass must store each value and push it into the views. Callers get an
 * instance from one of the static factories. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.PeopleModel;
import com.dev.pro.ui.mine.smallchange.PersonalInfoActivity;

@Keep
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etPwd;

  @Bindable
  protected PersonalInfoActivity.Click mClick;

  @Bindable
  protected PeopleModel mM;

  /**
   * The concrete subclass passes the views it found in the inflated layout, and its own count of
   * observed fields, which is forwarded to ViewDataBinding.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCard, EditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etPwd = etPwd;
  }

  /**
   * Implementations store the handler and schedule a rebind; a null handler is allowed.
   */
  public abstract void setClick(@Nullable PersonalInfoActivity.Click click);

  @Nullable
  public PersonalInfoActivity.Click getClick() {
    return mClick;
  }

  /**
   * Implementations also start observing the model, so later changes inside it refresh the text
   * fields.
   */
  public abstract void setM(@Nullable PeopleModel m);

  @Nullable
  public PeopleModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_info and returns its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is created without layout params from
    // a parent and is not attached.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_personal_info; the cast assumes the
    // view came from that layout.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
