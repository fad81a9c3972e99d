/*
 * Base type for the steps_picker_popup layout: it holds a confirm button, a WheelView from the
 * contrarywind library, an image and three text views, and offers static factories that inflate
 * the layout or bind to an existing view. Overloads without a component fill in DataBindingUtil's
 * default and forward to the overloads with one, which pass R.layout.steps_picker_popup to
 * ViewDataBinding. No bindable variable is declared, so callers reach the views only through these
 * fields.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.dev.pro.R;

public abstract class StepsPickerPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView commonWheel;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  /**
   * Parameters arrive in alphabetical field order and are stored one to one; swapping two of the
   * same type would still compile but would bind the wrong view.
   */
  protected StepsPickerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, WheelView commonWheel, ImageView imageView32, TextView textView84,
      TextView textView86, TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonWheel = commonWheel;
    this.imageView32 = imageView32;
    this.textView84 = textView84;
    this.textView86 = textView86;
    this.textView87 = textView87;
  }

  @NonNull
  public static StepsPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static StepsPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the popup's root is added to root.
    return ViewDataBinding.<StepsPickerPopupBinding>inflateInternal(inflater, R.layout.steps_picker_popup, root, attachToRoot, component);
  }

  @NonNull
  public static StepsPickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static StepsPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for a caller that hosts the view itself.
    return ViewDataBinding.<StepsPickerPopupBinding>inflateInternal(inflater, R.layout.steps_picker_popup, null, false, component);
  }

  public static StepsPickerPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static StepsPickerPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // bind needs a view inflated from steps_picker_popup for the cast to succeed.
    return (StepsPickerPopupBinding)bind(component, view, R.layout.steps_picker_popup);
  }
}
