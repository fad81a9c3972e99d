/*
 * Provides the typed handle for the activity_zhuanfa_group layout, exposing a Button as btnEnsure
 * and a RecyclerView as rv. The static methods either inflate the layout or wrap an existing view
 * of it, passing the default binding component unless a caller supplies one. It has no bindable
 * variables, so callers use the two view fields directly once the binding exists.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;

public abstract class ActivityZhuanfaGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the two views in the order the caller passes them; the base class keeps the root and
   * the local field count.
   */
  protected ActivityZhuanfaGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.rv = rv;
  }

  @NonNull
  public static ActivityZhuanfaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanfaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuanfaGroupBinding>inflateInternal(inflater, R.layout.activity_zhuanfa_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuanfaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanfaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuanfaGroupBinding>inflateInternal(inflater, R.layout.activity_zhuanfa_group, null, false, component);
  }

  @NonNull
  public static ActivityZhuanfaGroupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_zhuanfa_group instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuanfaGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhuanfaGroupBinding)bind(component, view, R.layout.activity_zhuanfa_group);
  }
}
