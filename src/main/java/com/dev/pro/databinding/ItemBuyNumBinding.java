/*
 * Gives typed access to the item_buy_num layout, which has a shaped check box inside a shaped
 * linear root, and holds the DrawConfigModel set on it. Instances come from an inflate overload,
 * all of which end in inflateInternal with the same layout id, or from bind for an already
 * inflated view. The subclass assigns the view fields and makes setM observe the model and drive
 * the views from it.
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
import com.dev.pro.model.DrawConfigModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeCheckBox;

public abstract class ItemBuyNumBinding extends ViewDataBinding {
  @NonNull
  public final ShapeCheckBox checkBox;

  @NonNull
  public final ShapeLinearLayout item;

  @Bindable
  protected DrawConfigModel mM;

  protected ItemBuyNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox checkBox, ShapeLinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.item = item;
  }

  public abstract void setM(@Nullable DrawConfigModel M);

  @Nullable
  public DrawConfigModel getM() {
    return mM;
  }

  @NonNull
  public static ItemBuyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyNumBinding>inflateInternal(inflater, R.layout.item_buy_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemBuyNumBinding>inflateInternal(inflater, R.layout.item_buy_num, null, false, component);
  }

  public static ItemBuyNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_buy_num; the cast relies on the view matching that
    // layout id.
    return (ItemBuyNumBinding)bind(component, view, R.layout.item_buy_num);
  }
}
