/*
 * Declares the abstract binding for the item_text_collect layout: a title TextView, the
 * LinearLayout row item, and the CollectModel kept in mM. The static inflate overloads build a new
 * view from that layout, and the bind overloads wrap an existing one. Both paths pass through
 * ViewDataBinding with a component, defaulting to DataBindingUtil.getDefaultComponent(). The
 * subclass implements setM to store the model and schedule the rebind.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.CollectModel;

public abstract class ItemTextCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvOrderTitle;

  @NonNull
  public final LinearLayout item;

  @Bindable
  protected CollectModel mM;

  /**
   * Receives views already found in the layout. _localFieldCount sets how many observable objects
   * the subclass may register listeners on.
   */
  protected ItemTextCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderTitle, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderTitle = TvOrderTitle;
    this.item = item;
  }

  public abstract void setM(@Nullable CollectModel m);

  /**
   * Returns the model last passed to setM, which is null until then.
   */
  @Nullable
  public CollectModel getM() {
    return mM;
  }

  @NonNull
  public static ItemTextCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTextCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextCollectBinding>inflateInternal(inflater, R.layout.item_text_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is returned detached and without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTextCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextCollectBinding>inflateInternal(inflater, R.layout.item_text_collect, null, false, component);
  }

  public static ItemTextCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must have been inflated from item_text_collect.
   */
  @Deprecated
  public static ItemTextCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextCollectBinding)bind(component, view, R.layout.item_text_collect);
  }
}
