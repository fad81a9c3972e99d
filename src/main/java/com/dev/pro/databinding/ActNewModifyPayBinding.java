/*
 * Exposes the views of the act_new_modify_pay layout as final fields and keeps two bindable
 * variables, a RegisterModel in mM and a ModifyPayActivity in mV. Callers get an instance from one
 * of the inflate or bind factories, which all route through ViewDataBinding with
 * R.layout.act_new_modify_pay. They then call setM and setV, which the concrete subclass
 * implements to push those values into the views.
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
import com.dev.pro.ui.mine.smallchange.ModifyPayActivity;
import com.dev.pro.widget.text.CountdownView;
import com.dev.pro.widget.text.RegexEditText;

/**
 * 修改支付密码
 */
public abstract class ActNewModifyPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final CountdownView countdonw;

  @NonNull
  public final RegexEditText regexEditText;

  @NonNull
  public final EditText regexEditText2;

  @NonNull
  public final EditText regexEditText3;

  @NonNull
  public final EditText regexEditText4;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * Read back by getM; only the subclass setter writes it, so getM returns null until setM has
   * been called.
   */
  @Bindable
  protected RegisterModel mM;

  @Bindable
  protected ModifyPayActivity mV;

  /**
   * The view arguments arrive already resolved from the inflated layout; _localFieldCount tells
   * the base class how many observed slots the subclass uses.
   */
  protected ActNewModifyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, CountdownView countdonw, RegexEditText regexEditText, EditText regexEditText2,
      EditText regexEditText3, EditText regexEditText4, TextView textView113, TextView textView114,
      TextView textView25, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.countdonw = countdonw;
    this.regexEditText = regexEditText;
    this.regexEditText2 = regexEditText2;
    this.regexEditText3 = regexEditText3;
    this.regexEditText4 = regexEditText4;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable ModifyPayActivity v);

  @Nullable
  public ModifyPayActivity getV() {
    return mV;
  }

  /**
   * Uses the process-wide default component, so the deprecated four-argument overload is the only
   * way to pass a custom one.
   */
  @NonNull
  public static ActNewModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNewModifyPayBinding>inflateInternal(inflater, R.layout.act_new_modify_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ActNewModifyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNewModifyPayBinding>inflateInternal(inflater, R.layout.act_new_modify_pay, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_new_modify_pay layout, because the layout id
   * passed on is fixed.
   */
  public static ActNewModifyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewModifyPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNewModifyPayBinding)bind(component, view, R.layout.act_new_modify_pay);
  }
}
