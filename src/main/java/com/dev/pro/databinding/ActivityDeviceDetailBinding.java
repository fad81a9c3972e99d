/*
 * Declares the binding for the activity_device_detail layout. It keeps a delete button, a
 * ShapeView and four text views in final fields, plus one bindable DeviceListModel.Device, mM, set
 * through an abstract setter. The inflate and bind factories all go through ViewDataBinding with
 * R.layout.activity_device_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.DeviceListModel;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  /**
   * Holds the device last passed to setM. getM only reads it and does not cause a rebind.
   */
  @Bindable
  protected DeviceListModel.Device mM;

  /**
   * The subclass passes views by position. Swapping two TextView arguments would still compile but
   * would wire the wrong views into these fields.
   */
  protected ActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, ShapeView shapeView, TextView textView108, TextView textView109,
      TextView textView110, TextView textView111) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.shapeView = shapeView;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
  }

  /**
   * The subclass implementation also marks the binding dirty, so the device name is re-applied on
   * the next pass.
   */
  public abstract void setM(@Nullable DeviceListModel.Device M);

  @Nullable
  public DeviceListModel.Device getM() {
    return mM;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, null, false, component);
  }

  public static ActivityDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_device_detail.
    return (ActivityDeviceDetailBinding)bind(component, view, R.layout.activity_device_detail);
  }
}
