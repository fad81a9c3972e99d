/*
 * Declares the views and the model field of the popup_destory_group layout, and gives static ways
 * to obtain a binding for it. The inflate overloads inflate that layout through inflateInternal,
 * and the bind overloads attach to a view tree already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component. Subclasses supply setM, which stores the
 * PopupConfirmModel that getM returns.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.PopupConfirmModel;

public abstract class PopupDestoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final TextView editText;

  @NonNull
  public final Guideline guideline5;

  @Bindable
  protected PopupConfirmModel mM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * views arrive already located and cast by the subclass.
   */
  protected PopupDestoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnEnsure, TextView editText, Guideline guideline5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnsure = btnEnsure;
    this.editText = editText;
    this.guideline5 = guideline5;
  }

  public abstract void setM(@Nullable PopupConfirmModel M);

  @Nullable
  public PopupConfirmModel getM() {
    return mM;
  }

  @NonNull
  public static PopupDestoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDestoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // root is also added to it.
    return ViewDataBinding.<PopupDestoryGroupBinding>inflateInternal(inflater, R.layout.popup_destory_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDestoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDestoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDestoryGroupBinding>inflateInternal(inflater, R.layout.popup_destory_group, null, false, component);
  }

  public static PopupDestoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDestoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDestoryGroupBinding)bind(component, view, R.layout.popup_destory_group);
  }
}
