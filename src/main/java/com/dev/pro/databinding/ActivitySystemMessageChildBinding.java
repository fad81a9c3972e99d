/*
 * Gives access to the activity_system_message_child layout. The layout is a PageRefreshLayout
 * called page that holds a RecyclerView called rv, and it declares no variables. The static
 * inflate and bind methods create the binding either from a LayoutInflater or from an existing
 * view. Forms without a component add DataBindingUtil's default and forward to the deprecated
 * forms, which call ViewDataBinding with R.layout.activity_system_message_child and cast the
 * result.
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
import com.drake.brv.PageRefreshLayout;

/**
 * Binding for activity_system_message_child.
 */
public abstract class ActivitySystemMessageChildBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both references come from the subclass and are final, so they cannot be swapped after
   * construction.
   */
  protected ActivitySystemMessageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static ActivitySystemMessageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemMessageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivitySystemMessageChildBinding>inflateInternal(inflater, R.layout.activity_system_message_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemMessageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all. The caller must attach the returned page view itself.
    return ViewDataBinding.<ActivitySystemMessageChildBinding>inflateInternal(inflater, R.layout.activity_system_message_child, null, false, component);
  }

  public static ActivitySystemMessageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySystemMessageChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_system_message_child tree, not one of its
    // children.
    return (ActivitySystemMessageChildBinding)bind(component, view, R.layout.activity_system_message_child);
  }
}
