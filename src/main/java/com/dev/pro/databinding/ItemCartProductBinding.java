/*
 * Holds the views of the cart product row and the one CartListModel.CartProductVo bound to it, and
 * gives the factory methods that build or attach that binding. Callers inflate a new row or bind
 * an existing view, then pass the model through setM. The concrete subclass stores the model in mM
 * and refreshes the views. The view fields are set once by the constructor and are final.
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
import com.dev.pro.model.CartListModel;

public abstract class ItemCartProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvOrderTitle;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView orderAdvert;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Last model given to setM, or null before that or after setM(null); getM returns it and the
   * subclass reads it when filling the views.
   */
  @Bindable
  protected CartListModel.CartProductVo mM;

  /**
   * Receives the views that the subclass has already found in the layout; _localFieldCount is the
   * number of observed object slots the subclass needs.
   */
  protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderTitle, ConstraintLayout item, ImageView orderAdvert, TextView textView2,
      TextView textView52, TextView textView53, TextView textView58, TextView tvOrderNum,
      TextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderTitle = TvOrderTitle;
    this.item = item;
    this.orderAdvert = orderAdvert;
    this.textView2 = textView2;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView58 = textView58;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
  }

  /**
   * The subclass implements this: it stores the model, marks it dirty and schedules the views to
   * refresh.
   */
  public abstract void setM(@Nullable CartListModel.CartProductVo m);

  @Nullable
  public CartListModel.CartProductVo getM() {
    return mM;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot are passed on unchanged
    // to the layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cart_product and returns the binding created for that view tree;
    // component is handed to the binding for its adapters.
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  public static ItemCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view, or creates one for it; the cast holds only if
    // view was inflated from item_cart_product.
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
