/*
 * Exposes the views of the detail_item_layout layout as typed fields and holds one bindable
 * PayDetail variable, mM, whose values a subclass pushes into those views. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. When no component is given, both paths use DataBindingUtil's default component. Writes
 * to the variable go through the abstract setM so the subclass can mark it dirty and schedule a
 * rebind; getM only reads the stored field.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.DetailModel;

/**
 * Each view field is final and set once in the constructor, so callers reach the views through
 * these fields instead of looking them up.
 */
public abstract class DetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView opentimeTv;

  /**
   * Typed as a plain View, not a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View textView142;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView usernameTv;

  /**
   * Written only by the subclass's setM; the change is announced with notifyPropertyChanged, so
   * observers see it through getM.
   */
  @Bindable
  protected DetailModel.Data.PayDetail mM;

  /**
   * The implementation passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageView ivHeader, TextView moneyTv, TextView opentimeTv,
      View textView142, TextView textView151, TextView textView54, TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivHeader = ivHeader;
    this.moneyTv = moneyTv;
    this.opentimeTv = opentimeTv;
    this.textView142 = textView142;
    this.textView151 = textView151;
    this.textView54 = textView54;
    this.usernameTv = usernameTv;
  }

  /**
   * Null is accepted; the implementation then passes null values to every adapter it calls.
   */
  public abstract void setM(@Nullable DetailModel.Data.PayDetail M);

  @Nullable
  public DetailModel.Data.PayDetail getM() {
    return mM;
  }

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, null, false, component);
  }

  public static DetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of detail_item_layout; the layout id is passed so that the
    // matching binding class is chosen before the cast.
    return (DetailItemLayoutBinding)bind(component, view, R.layout.detail_item_layout);
  }
}
