/*
 * Declares the typed binding for the activity_sms_yanzhen layout, with fields for the delete
 * button, the CountdownView, the code EditText and three text views, one bindable RegisterModel,
 * and static inflate and bind factories. ActivitySmsYanzhenBindingImpl supplies setM and ties
 * etCode to the model's code in both directions. Call setM after inflating, or the text will not
 * show and edits will not be stored.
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
import com.dev.pro.widget.text.CountdownView;

public abstract class ActivitySmsYanzhenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView112;

  /**
   * Source of the etCode text and of the textView109 phone tip; text typed into etCode is written
   * back to it only when it is non-null.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * The subclass passes one for _localFieldCount, which reserves the observed slot for this model.
   */
  protected ActivitySmsYanzhenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, CountdownView cvRegisterCountdown, EditText etCode, TextView textView109,
      TextView textView110, TextView textView112) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etCode = etCode;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView112 = textView112;
  }

  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  @NonNull
  public static ActivitySmsYanzhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsYanzhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sms_yanzhen under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySmsYanzhenBinding>inflateInternal(inflater, R.layout.activity_sms_yanzhen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsYanzhenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsYanzhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivitySmsYanzhenBinding>inflateInternal(inflater, R.layout.activity_sms_yanzhen, null, false, component);
  }

  public static ActivitySmsYanzhenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsYanzhenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_sms_yanzhen.
    return (ActivitySmsYanzhenBinding)bind(component, view, R.layout.activity_sms_yanzhen);
  }
}
