/*
 * Declares the reachable views of activity_my_group (an input field, an image, the list and its
 * empty-state text) and an InfoModel variable named Info. The implementing subclass passes the
 * views in and implements setInfo; getInfo returns the stored mInfo. The static factories inflate
 * the layout or bind an existing view, using DataBindingUtil's default component unless one is
 * given.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.hjq.shape.view.ShapeEditText;

public abstract class ActivityMyGroupBinding extends ViewDataBinding {

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Bindable field written by the subclass's setInfo; null until that call is made.
   */
  @Bindable
  protected InfoModel mInfo;

  /**
   * Views arrive in the order etInput, imageView20, rv, tvEmpty, and the subclass call must match
   * that order.
   */
  protected ActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etInput, ImageView imageView20, RecyclerView rv, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imageView20 = imageView20;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass decides how storing Info affects pending bindings.
   */
  public abstract void setInfo(@Nullable InfoModel Info);

  @Nullable
  public InfoModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, null, false, component);
  }

  public static ActivityMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that already shows activity_my_group and casts the result to this type.
   */
  @Deprecated
  public static ActivityMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyGroupBinding)bind(component, view, R.layout.activity_my_group);
  }
}
