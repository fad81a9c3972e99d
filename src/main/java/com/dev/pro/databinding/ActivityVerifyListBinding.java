/*
 * Provides the typed handle for the activity_verify_list layout. It exposes the layout's single
 * RecyclerView as rv and offers static ways to inflate the layout or wrap an existing view of it.
 * It has no bindable variables, so a caller only inflates or binds it and then works with rv
 * directly.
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

public abstract class ActivityVerifyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the RecyclerView found in the inflated tree, while the base class keeps the root and
   * the local field count.
   */
  protected ActivityVerifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyListBinding>inflateInternal(inflater, R.layout.activity_verify_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's layout parameters are not applied and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActivityVerifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyListBinding>inflateInternal(inflater, R.layout.activity_verify_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_verify_list instead of creating a
   * new one.
   */
  @NonNull
  public static ActivityVerifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyListBinding)bind(component, view, R.layout.activity_verify_list);
  }
}
