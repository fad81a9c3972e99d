/*
 * Exposes the single RecyclerView of the group-application layout as the final field rv and
 * declares no bindable variables. The static inflate overloads build it from
 * R.layout.activity_group_application, attached to a parent or standalone. bind wraps a view that
 * already holds that layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;

public abstract class ActivityGroupApplicationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the list view found by a subclass once the base class has taken the root and the field
   * count.
   */
  protected ActivityGroupApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityGroupApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to the base inflation. With a null root, the result is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupApplicationBinding>inflateInternal(inflater, R.layout.activity_group_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupApplicationBinding>inflateInternal(inflater, R.layout.activity_group_application, null, false, component);
  }

  public static ActivityGroupApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from the group-application layout.
   */
  @Deprecated
  public static ActivityGroupApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupApplicationBinding)bind(component, view, R.layout.activity_group_application);
  }
}
