/*
 * Holds the root RelativeLayout of R.layout.item_order_select as its only public view, plus one
 * bindable GameCategoryModel in mM. Instances come from the static inflate and bind methods, which
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id; the non-deprecated ones
 * add DataBindingUtil.getDefaultComponent(). setM is abstract and is implemented by the concrete
 * subclass, which also keeps the other bound views privately.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.GameCategoryModel;

public abstract class ItemOrderSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  /**
   * Category currently shown; set only by the subclass's setM and returned as-is by getM.
   */
  @Bindable
  protected GameCategoryModel mM;

  protected ItemOrderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the root is exposed; the label and image it drives stay private to the subclass.
    this.item = item;
  }

  public abstract void setM(@Nullable GameCategoryModel M);

  @Nullable
  public GameCategoryModel getM() {
    return mM;
  }

  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSelectBinding>inflateInternal(inflater, R.layout.item_order_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root null, attachToRoot false, so the caller adds getRoot() to its
    // container.
    return ViewDataBinding.<ItemOrderSelectBinding>inflateInternal(inflater, R.layout.item_order_select, null, false, component);
  }

  public static ItemOrderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from R.layout.item_order_select.
    return (ItemOrderSelectBinding)bind(component, view, R.layout.item_order_select);
  }
}
