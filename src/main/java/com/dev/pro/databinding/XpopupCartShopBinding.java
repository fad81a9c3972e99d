/*
 * Declares the typed holder for the xpopup_cart_shop layout. It keeps final references to seven
 * views and two bindable variables, an order and a product, whose setters are abstract and are
 * implemented in XpopupCartShopBindingImpl. The two variables are independent: each can be set
 * alone, and the concrete class then refreshes only the views that depend on it. Instances come
 * from the inflate and bind factories, which pass R.layout.xpopup_cart_shop to ViewDataBinding and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.CalculateOrderModel;
import com.dev.pro.model.ProductDetailModel;
import com.dev.pro.ui.mall.AmountView;

public abstract class XpopupCartShopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final AmountView buyNum;

  @NonNull
  public final TextView cartGoodsDes;

  @NonNull
  public final ImageView cartGoodsImg;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Order whose paymentPrice the concrete class shows. It stays null until setOrder is called.
   */
  @Bindable
  protected CalculateOrderModel mOrder;

  /**
   * Product that supplies the title, image and price. When it is null, the concrete class binds
   * null text and a price of 0.0.
   */
  @Bindable
  protected ProductDetailModel.Product mM;

  /**
   * Stores the view references picked out by the subclass. Two bound views of the layout have no
   * public field here.
   */
  protected XpopupCartShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, AmountView buyNum, TextView cartGoodsDes, ImageView cartGoodsImg,
      ConstraintLayout cl, ImageView ivCart, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.buyNum = buyNum;
    this.cartGoodsDes = cartGoodsDes;
    this.cartGoodsImg = cartGoodsImg;
    this.cl = cl;
    this.ivCart = ivCart;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * The implementation sets its own dirty bit, so only the order-dependent view is rebound.
   */
  public abstract void setOrder(@Nullable CalculateOrderModel order);

  @Nullable
  public CalculateOrderModel getOrder() {
    return mOrder;
  }

  /**
   * The implementation sets a separate bit from setOrder, so the product views refresh without
   * touching the order view.
   */
  public abstract void setM(@Nullable ProductDetailModel.Product m);

  @Nullable
  public ProductDetailModel.Product getM() {
    return mM;
  }

  @NonNull
  public static XpopupCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the layout's binding adapters.
   */
  @NonNull
  @Deprecated
  public static XpopupCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpopupCartShopBinding>inflateInternal(inflater, R.layout.xpopup_cart_shop, root, attachToRoot, component);
  }

  @NonNull
  public static XpopupCartShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static XpopupCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XpopupCartShopBinding>inflateInternal(inflater, R.layout.xpopup_cart_shop, null, false, component);
  }

  public static XpopupCartShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view and casts the result to this type.
   */
  @Deprecated
  public static XpopupCartShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (XpopupCartShopBinding)bind(component, view, R.layout.xpopup_cart_shop);
  }
}
