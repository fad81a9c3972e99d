/*
 * Declares the abstract binding for the item_system_message layout: three text views, a
 * ConstraintLayout Layer and the bound SystemMessageModel.Data kept in mM. The static inflate
 * overloads create a new view from that layout, and the bind overloads attach to a view that
 * already exists. Both routes go through ViewDataBinding with a binding component, defaulting to
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setM, which stores the model and
 * schedules the rebind that fills the views.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.SystemMessageModel;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final Layer layer11;

  @Bindable
  protected SystemMessageModel.Data mM;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass can register listeners on.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer layer11, TextView textView37, TextView textView38, TextView textView58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layer11 = layer11;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView58 = textView58;
  }

  public abstract void setM(@Nullable SystemMessageModel.Data m);

  /**
   * Returns the last model given to setM, which is null before the first call.
   */
  @Nullable
  public SystemMessageModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the view starts detached.
   */
  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_system_message, because the result is cast to this type.
   */
  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
