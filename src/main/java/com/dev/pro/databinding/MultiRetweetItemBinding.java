/*
 * Typed view holder for R.layout.multi_retweet_item, with a bindable MultiDetalModel.MultiModel m
 * and five views, among them a RecyclerView rv and a plain View view3. setM is left to the
 * concrete binding, and getM returns what that binding stored. Inflation and binding go through
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.MultiDetalModel;

public abstract class MultiRetweetItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setM; null until a model is given.
   */
  @Bindable
  protected MultiDetalModel.MultiModel mM;

  public final ConstraintLayout cl;

  /**
   * The list inside the item; its adapter and contents are set elsewhere, not here.
   */
  public final RecyclerView rv;

  public final TextView textView56;

  public final TextView tvBottom;

  public final View view3;

  /**
   * Stores each view once in its final field; _localFieldCount goes to ViewDataBinding.
   */
  protected MultiRetweetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RecyclerView rv, TextView textView56, TextView tvBottom, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.rv = rv;
    this.textView56 = textView56;
    this.tvBottom = tvBottom;
    this.view3 = view3;
  }

  /**
   * Implemented by the concrete binding, which stores m and schedules the views to refresh.
   */
  public abstract void setM(@Nullable MultiDetalModel.MultiModel m);

  @Nullable
  public MultiDetalModel.MultiModel getM() {
    return mM;
  }

  @NonNull
  public static MultiRetweetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiRetweetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<MultiRetweetItemBinding>inflateInternal(inflater, R.layout.multi_retweet_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultiRetweetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiRetweetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params reach the root view.
    return ViewDataBinding.<MultiRetweetItemBinding>inflateInternal(inflater, R.layout.multi_retweet_item, null, false, component);
  }

  public static MultiRetweetItemBinding bind(@NonNull View view) {
    // Wraps an already inflated multi_retweet_item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiRetweetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for the view, which is then cast to this type.
    return (MultiRetweetItemBinding)bind(component, view, R.layout.multi_retweet_item);
  }
}
