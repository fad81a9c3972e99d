/*
 * Abstract data-binding contract for the product-detail layout. It exposes fourteen view fields,
 * one of them the nested binding of an included footer layout, plus three bindable variables: a
 * banner click listener, a banner indicator and a ProductDetailModel. The variable setters are
 * abstract, so a generated subclass stores each value and schedules the view updates. The stored
 * values can be read back through the getters. Instances come from the static inflate and bind
 * factories, whose component-free overloads pass DataBindingUtil's default component to the
 * overloads that take one.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.ProductDetailModel;
import com.dev.pro.widget.BannerBindingIndicator;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

@Keep
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsDesImgList;

  @NonNull
  public final TextView goodsDescribeTv;

  @NonNull
  public final Banner goodsImgBanner;

  @NonNull
  public final TextView goodsLabelTv;

  /**
   * Binding of the included footer layout, so its views are reached through this object rather
   * than as direct fields.
   */
  @NonNull
  public final ActivityDetailFooterBinding include;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollerLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvService;

  /**
   * Bindable variables are held in protected fields that the subclass setters assign. The getters
   * return these fields, so a value becomes visible to them only after its setter has run.
   */
  @Bindable
  protected OnBannerListener mBannerListener;

  @Bindable
  protected BannerBindingIndicator mBannerBindingIndicator;

  @Bindable
  protected ProductDetailModel mM;

  /**
   * Views arrive in the order the generated subclass lists them; the observed-field count is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsDesImgList, TextView goodsDescribeTv,
      Banner goodsImgBanner, TextView goodsLabelTv, ActivityDetailFooterBinding include,
      ImageView ivCollect, TextView originalPriceTv, RelativeLayout rlSelect, RecyclerView rv,
      NestedScrollView scrollerLayout, TextView tv, TextView tvSelect, TextView tvSelectValue,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDesImgList = goodsDesImgList;
    this.goodsDescribeTv = goodsDescribeTv;
    this.goodsImgBanner = goodsImgBanner;
    this.goodsLabelTv = goodsLabelTv;
    this.include = include;
    this.ivCollect = ivCollect;
    this.originalPriceTv = originalPriceTv;
    this.rlSelect = rlSelect;
    this.rv = rv;
    this.scrollerLayout = scrollerLayout;
    this.tv = tv;
    this.tvSelect = tvSelect;
    this.tvSelectValue = tvSelectValue;
    this.tvService = tvService;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setBannerListener(@Nullable OnBannerListener bannerListener);

  @Nullable
  public OnBannerListener getBannerListener() {
    return mBannerListener;
  }

  /**
   * Implementations store the indicator and schedule a rebind; null is accepted.
   */
  public abstract void setBannerBindingIndicator(
      @Nullable BannerBindingIndicator bannerBindingIndicator);

  @Nullable
  public BannerBindingIndicator getBannerBindingIndicator() {
    return mBannerBindingIndicator;
  }

  /**
   * Implementations store the model and schedule a rebind so the views can pick up its values;
   * null is accepted.
   */
  public abstract void setM(@Nullable ProductDetailModel m);

  @Nullable
  public ProductDetailModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_product_detail, including the footer layout, and returns the binding;
    // attachToRoot decides whether root receives the view.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller places the returned root view.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_product_detail; the cast depends on that layout
    // id matching.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
