/*
 * Holds the single RecyclerView of the activity_multi layout and offers static factories that
 * either inflate that layout or attach to an already inflated view, returning the binding with rv
 * filled in. The overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated ones, which do the actual inflate or bind.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class ActivityMultiBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Stores the RecyclerView the subclass picked out of the mapped views. No variables are
   * declared, so nothing else is kept.
   */
  protected ActivityMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityMultiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiBinding>inflateInternal(inflater, R.layout.activity_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached to anything.
   */
  @NonNull
  @Deprecated
  public static ActivityMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiBinding>inflateInternal(inflater, R.layout.activity_multi, null, false, component);
  }

  public static ActivityMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already shows activity_multi; the result is cast to this type.
   */
  @Deprecated
  public static ActivityMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiBinding)bind(component, view, R.layout.activity_multi);
  }
}
