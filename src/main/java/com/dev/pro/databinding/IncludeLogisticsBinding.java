/*
 * Holds references to the container and five text views of the include_logistics layout, with no
 * bindable variable. The static inflate and bind methods create or attach that layout through
 * ViewDataBinding and return this type. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it. The fields are final and set only in the
 * constructor, so the referenced views stay fixed for the binding's life.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class IncludeLogisticsBinding extends ViewDataBinding {
  /**
   * Container view of the layout.
   */
  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView50;

  /**
   * Takes the resolved views and the number of observable fields the subclass tracks, then stores
   * each view in the matching field.
   */
  protected IncludeLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogistics, TextView textView35, TextView textView41, TextView textView42,
      TextView textView43, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogistics = clLogistics;
    this.textView35 = textView35;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView50 = textView50;
  }

  @NonNull
  public static IncludeLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_logistics; with attachToRoot true the result is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<IncludeLogisticsBinding>inflateInternal(inflater, R.layout.include_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root receives no container layout parameters.
    return ViewDataBinding.<IncludeLogisticsBinding>inflateInternal(inflater, R.layout.include_logistics, null, false, component);
  }

  @NonNull
  public static IncludeLogisticsBinding bind(@NonNull View view) {
    // Uses the default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from include_logistics; the cast expects the base lookup
    // to return this layout's binding.
    return (IncludeLogisticsBinding)bind(component, view, R.layout.include_logistics);
  }
}
