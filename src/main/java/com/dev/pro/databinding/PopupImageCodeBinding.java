/*
 * Declares the views of the popup_image_code layout (a confirm button, an EditText for the code,
 * an ImageView and a TextView) together with the RegisterModel the layout is bound to. Static
 * inflate helpers create the layout and its binding, and bind helpers attach to an already
 * inflated tree. Both route through ViewDataBinding with DataBindingUtil's default component
 * unless another is supplied. A subclass implements setM.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RegisterModel;

public abstract class PopupImageCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView textView;

  /**
   * Has no initializer, so getM returns null before a model is stored.
   */
  @Bindable
  protected RegisterModel mM;

  protected PopupImageCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, EditText etImageCode, ImageView ivCode, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.etImageCode = etImageCode;
    this.ivCode = ivCode;
    this.textView = textView;
  }

  public abstract void setM(@Nullable RegisterModel M);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  @NonNull
  public static PopupImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupImageCodeBinding>inflateInternal(inflater, R.layout.popup_image_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopupImageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ parameters, so the
    // caller must supply them when adding the view.
    return ViewDataBinding.<PopupImageCodeBinding>inflateInternal(inflater, R.layout.popup_image_code, null, false, component);
  }

  public static PopupImageCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupImageCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupImageCodeBinding)bind(component, view, R.layout.popup_image_code);
  }
}
