/*
 * Gives typed access to the confirm button and the RecyclerView of the
 * activity_custom_manager_list layout, and offers static factories to inflate it or attach to an
 * inflated copy. It declares no bindable variables. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and DataBindingUtil's default component is used
 * when none is given.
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

public abstract class ActivityCustomManagerListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final RecyclerView rv;

  /**
   * Takes views the concrete subclass has already resolved from the inflated layout.
   */
  protected ActivityCustomManagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnsure, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.rv = rv;
  }

  @NonNull
  public static ActivityCustomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCustomManagerListBinding>inflateInternal(inflater, R.layout.activity_custom_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityCustomManagerListBinding>inflateInternal(inflater, R.layout.activity_custom_manager_list, null, false, component);
  }

  public static ActivityCustomManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomManagerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_custom_manager_list and casts it to
    // this type.
    return (ActivityCustomManagerListBinding)bind(component, view, R.layout.activity_custom_manager_list);
  }
}
