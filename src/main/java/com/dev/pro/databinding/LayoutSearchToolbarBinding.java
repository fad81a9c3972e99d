/*
 * Gives typed access to the four views of R.layout.layout_search_toolbar: a left image action, a
 * right text action, a ShapeEditText search field and a second image. There is no bindable
 * variable. The inflate overloads without a component pass DataBindingUtil's default one and end
 * in ViewDataBinding.inflateInternal, while bind wraps a view already inflated from the same
 * layout.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.hjq.shape.view.ShapeEditText;

public abstract class LayoutSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionLeft;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView imageView20;

  /**
   * Stores each view once in its final field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionLeft, TextView actionRight, ShapeEditText etSearch, ImageView imageView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.etSearch = etSearch;
    this.imageView20 = imageView20;
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<LayoutSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<LayoutSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_search_toolbar, null, false, component);
  }

  public static LayoutSearchToolbarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_search_toolbar with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component and this layout id to ViewDataBinding.bind and casts the result.
    return (LayoutSearchToolbarBinding)bind(component, view, R.layout.layout_search_toolbar);
  }
}
