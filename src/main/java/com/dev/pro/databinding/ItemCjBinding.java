/*
 * Defines the binding for the item_cj row, which exposes no view fields and holds a single
 * DrawPrizeModel as its bound value. The inflate and bind factories create or attach it, and setM,
 * implemented by the subclass, supplies the model that getM returns.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.DrawPrizeModel;

public abstract class ItemCjBinding extends ViewDataBinding {
  /**
   * Model last given to setM, null before that; the subclass reads its prize name when filling the
   * row.
   */
  @Bindable
  protected DrawPrizeModel mM;

  /**
   * Exposes no views, so only the root and the observed-slot count are passed on.
   */
  protected ItemCjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable DrawPrizeModel m);

  @Nullable
  public DrawPrizeModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component and forwards root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cj and returns its binding.
    return ViewDataBinding.<ItemCjBinding>inflateInternal(inflater, R.layout.item_cj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout params.
    return ViewDataBinding.<ItemCjBinding>inflateInternal(inflater, R.layout.item_cj, null, false, component);
  }

  public static ItemCjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_cj.
    return (ItemCjBinding)bind(component, view, R.layout.item_cj);
  }
}
