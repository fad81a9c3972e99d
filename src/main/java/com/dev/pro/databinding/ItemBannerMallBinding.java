/*
 * Gives typed access to the item_banner_mall layout, which has a shaped root, an image view and a
 * shaped money text view, and holds the product set on it. Callers get an instance from an inflate
 * overload, all of which end in inflateInternal with the same layout id, or from bind for a view
 * tree that is already inflated. The subclass assigns the three view fields in its constructor and
 * decides what setM does with the product.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.ProductListModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBannerMallBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeTextView tvMoney;

  @Bindable
  protected ProductListModel.Product mM;

  protected ItemBannerMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout item, ImageView ivAvatar, ShapeTextView tvMoney) {
    // The local field count reserves observable slots in the base class for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.tvMoney = tvMoney;
  }

  public abstract void setM(@Nullable ProductListModel.Product M);

  @Nullable
  public ProductListModel.Product getM() {
    return mM;
  }

  @NonNull
  public static ItemBannerMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on unchanged; the layout id fixes which layout is inflated.
    return ViewDataBinding.<ItemBannerMallBinding>inflateInternal(inflater, R.layout.item_banner_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemBannerMallBinding>inflateInternal(inflater, R.layout.item_banner_mall, null, false, component);
  }

  public static ItemBannerMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_banner_mall; the cast relies on the view
    // matching that layout id.
    return (ItemBannerMallBinding)bind(component, view, R.layout.item_banner_mall);
  }
}
