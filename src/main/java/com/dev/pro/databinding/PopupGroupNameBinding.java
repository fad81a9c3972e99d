/*
 * Declares the views of the popup_group_name layout, including the EditText and the ShapeTextView
 * confirm button, plus the InfoModel the layout is bound to. Static inflate and bind helpers
 * create or attach a binding for that layout, using DataBindingUtil's default component unless one
 * is given. setM is left to a subclass, which stores the model that getM returns.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopupGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnEnsure;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view13;

  @Bindable
  protected InfoModel mM;

  protected PopupGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnEnsure, EditText editText, Guideline guideline9, ImageView imageView3,
      TextView textView4, TextView textView5, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.editText = editText;
    this.guideline9 = guideline9;
    this.imageView3 = imageView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view13 = view13;
  }

  public abstract void setM(@Nullable InfoModel M);

  @Nullable
  public InfoModel getM() {
    return mM;
  }

  @NonNull
  public static PopupGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_group_name and returns its binding cast to this
    // type.
    return ViewDataBinding.<PopupGroupNameBinding>inflateInternal(inflater, R.layout.popup_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGroupNameBinding>inflateInternal(inflater, R.layout.popup_group_name, null, false, component);
  }

  public static PopupGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGroupNameBinding)bind(component, view, R.layout.popup_group_name);
  }
}
