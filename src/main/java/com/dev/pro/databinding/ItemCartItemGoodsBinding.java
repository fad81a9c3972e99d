/*
 * Gives typed access to the item_cart_item_goods layout: a swipe-menu root holding a check image,
 * product image, name, subtitle and price texts, an amount view and a delete button. It holds the
 * cart product set on it. Instances come from an inflate overload, all of which end in
 * inflateInternal with the same layout id, or from bind for an already inflated view. The subclass
 * assigns the nine view fields from its mapped slots and makes setM observe the product and fill
 * the views from it.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.CartListModel;
import com.dev.pro.ui.mall.AmountView;
import com.dev.pro.widget.SwipeMenuLayout;

public abstract class ItemCartItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final AmountView buyNum;

  @NonNull
  public final TextView cartGoodsDes;

  @NonNull
  public final ImageView cartGoodsImg;

  @NonNull
  public final TextView cartGoodsNo;

  @NonNull
  public final TextView cartGoodsPrice;

  @NonNull
  public final ImageView goodsCheckBox;

  @NonNull
  public final SwipeMenuLayout goodsSwipeMenuLayout;

  @NonNull
  public final LinearLayout llCB;

  @Bindable
  protected CartListModel.CartProductVo mM;

  protected ItemCartItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, AmountView buyNum, TextView cartGoodsDes, ImageView cartGoodsImg,
      TextView cartGoodsNo, TextView cartGoodsPrice, ImageView goodsCheckBox,
      SwipeMenuLayout goodsSwipeMenuLayout, LinearLayout llCB) {
    // The local field count reserves observable slots in the base class for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.buyNum = buyNum;
    this.cartGoodsDes = cartGoodsDes;
    this.cartGoodsImg = cartGoodsImg;
    this.cartGoodsNo = cartGoodsNo;
    this.cartGoodsPrice = cartGoodsPrice;
    this.goodsCheckBox = goodsCheckBox;
    this.goodsSwipeMenuLayout = goodsSwipeMenuLayout;
    this.llCB = llCB;
  }

  public abstract void setM(@Nullable CartListModel.CartProductVo M);

  @Nullable
  public CartListModel.CartProductVo getM() {
    return mM;
  }

  @NonNull
  public static ItemCartItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartItemGoodsBinding>inflateInternal(inflater, R.layout.item_cart_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemCartItemGoodsBinding>inflateInternal(inflater, R.layout.item_cart_item_goods, null, false, component);
  }

  public static ItemCartItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_cart_item_goods; the cast relies on the view
    // matching that layout id.
    return (ItemCartItemGoodsBinding)bind(component, view, R.layout.item_cart_item_goods);
  }
}
