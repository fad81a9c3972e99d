/*
 * Declares the typed view fields of the group update layout and the static entry points that
 * inflate that layout or attach to an already inflated view, each returning this binding type. The
 * four-argument inflate and the two-argument forms that take a component do the work; the shorter
 * overloads only supply DataBindingUtil's default component. No bindable variables are declared,
 * so the binding exposes only views.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class ActivityGroupUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView49;

  /**
   * Stores the views resolved by the subclass; _localFieldCount goes to the base class as the
   * number of observable slots.
   */
  protected ActivityGroupUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView6, TextView textView36, TextView textView49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView6 = imageView6;
    this.textView36 = textView36;
    this.textView49 = textView49;
  }

  @NonNull
  public static ActivityGroupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_update and returns the binding made for it;
    // with attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityGroupUpdateBinding>inflateInternal(inflater, R.layout.activity_group_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityGroupUpdateBinding>inflateInternal(inflater, R.layout.activity_group_update, null, false, component);
  }

  public static ActivityGroupUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout; the cast assumes the view
    // came from R.layout.activity_group_update.
    return (ActivityGroupUpdateBinding)bind(component, view, R.layout.activity_group_update);
  }

}
