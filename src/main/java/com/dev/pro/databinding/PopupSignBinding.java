/*
 * Declares the typed view holder for the popup_sign layout, exposing a confirm button, an
 * EditText, an ImageView and two TextViews as final fields, plus one bindable InfoModel. The
 * static inflate and bind factories all route to ViewDataBinding with this layout's id. The
 * overloads without a component fall back to DataBindingUtil's default component, so app-wide
 * adapters apply. The concrete subclass implements setM and decides which views reflect the model.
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
import com.dev.pro.model.InfoModel;

public abstract class PopupSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView4;

  /**
   * Written only by the subclass's setM; getM returns null until a model has been set.
   */
  @Bindable
  protected InfoModel mM;

  /**
   * Receives views already located by the subclass, so every final field is non-null.
   */
  protected PopupSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, EditText editText, ImageView imageView60, TextView textView105,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.editText = editText;
    this.imageView60 = imageView60;
    this.textView105 = textView105;
    this.textView4 = textView4;
  }

  public abstract void setM(@Nullable InfoModel m);

  @Nullable
  public InfoModel getM() {
    return mM;
  }

  @NonNull
  public static PopupSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters registered app-wide apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_sign under the optional parent; attachToRoot decides whether the root is
    // added to that parent now.
    return ViewDataBinding.<PopupSignBinding>inflateInternal(inflater, R.layout.popup_sign, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<PopupSignBinding>inflateInternal(inflater, R.layout.popup_sign, null, false, component);
  }

  public static PopupSignBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from popup_sign instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for that view by layout id and casts the result to this type.
    return (PopupSignBinding)bind(component, view, R.layout.popup_sign);
  }
}
