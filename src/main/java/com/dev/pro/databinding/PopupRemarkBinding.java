/*
 * Declares the typed view holder for the popup_remark layout, exposing a confirm button, an
 * EditText and one bindable InfoModel. Every static inflate and bind factory routes to
 * ViewDataBinding with this layout's id and falls back to DataBindingUtil's default component. The
 * subclass implements setM and the two-way link between the model's input and the EditText.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;

public abstract class PopupRemarkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final EditText et;

  /**
   * Written only by the subclass's setM; getM returns null until a model has been set.
   */
  @Bindable
  protected InfoModel mM;

  /**
   * Receives views already located by the subclass, so both fields are non-null.
   */
  protected PopupRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.et = et;
  }

  public abstract void setM(@Nullable InfoModel m);

  @Nullable
  public InfoModel getM() {
    return mM;
  }

  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered app-wide apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, null, false, component);
  }

  public static PopupRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by layout id and casts it to this type.
    return (PopupRemarkBinding)bind(component, view, R.layout.popup_remark);
  }
}
