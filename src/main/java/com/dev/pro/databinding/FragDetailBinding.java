/*
 * Exposes frag_detail's page refresh container, list and three labels as typed fields, with no
 * bindable variables. The inflate overloads and bind create the binding for the frag_detail layout
 * and use DataBindingUtil's default component when none is passed. Because the layout has no
 * variables, these fields are the only way the class offers to reach its views.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragDetailBinding extends ViewDataBinding {
  /**
   * A PageRefreshLayout from com.drake.brv; it holds the rv list in the layout.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDisburse;

  @NonNull
  public final TextView tvInCome;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view argument is stored once in a final field; the implementation supplies them from its
   * mapped bindings array.
   */
  protected FragDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv, TextView tvDisburse, TextView tvInCome,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tvDisburse = tvDisburse;
    this.tvInCome = tvInCome;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragDetailBinding>inflateInternal(inflater, R.layout.frag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied.
    return ViewDataBinding.<FragDetailBinding>inflateInternal(inflater, R.layout.frag_detail, null, false, component);
  }

  public static FragDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_detail, whose layout id selects the binding class before
    // the cast.
    return (FragDetailBinding)bind(component, view, R.layout.frag_detail);
  }
}
