/*
 * Holds typed references to the five views of R.layout.item_product, with a CardView as item, and
 * one bindable ProductListModel.Product in mM. Instances come from the static inflate and bind
 * methods, which all resolve to ViewDataBinding.inflateInternal or bind with that layout id; the
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent(). setM is abstract, so the
 * concrete subclass decides how a new product schedules the views for refreshing, while getM
 * returns the stored value.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.ProductListModel;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView item;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView99;

  /**
   * Product currently shown; assigned only through the subclass's setM, so it is null until then.
   */
  @Bindable
  protected ProductListModel.Product mM;

  /**
   * The subclass supplies the mapped views in this order; the fields are final and set only here.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView item, ImageView ivAvatar, TextView textView89, TextView textView90,
      TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView99 = textView99;
  }

  public abstract void setM(@Nullable ProductListModel.Product M);

  @Nullable
  public ProductListModel.Product getM() {
    return mM;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with root null and attachToRoot false; the caller adds getRoot() to a
    // parent.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast assumes it came from
    // R.layout.item_product.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
