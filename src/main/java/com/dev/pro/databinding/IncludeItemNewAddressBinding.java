/*
 * Holds the views of the include_item_new_address layout and one nullable address-list entry that
 * feeds them. A subclass implements setAddress and fills the consignee, default-marker and city
 * views from that entry. The inflate and bind factories build or attach the layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones that take it.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.AddressListModel;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class IncludeItemNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressConsigneeTxtv;

  @NonNull
  public final ShapeTextView addressDefaultTxtv;

  /**
   * Root container of the item layout.
   */
  @NonNull
  public final ShapeRelativeLayout item;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCity;

  /**
   * Current address entry; may be null. It is written only by the subclass's setAddress and
   * returned unchanged by getAddress.
   */
  @Bindable
  protected AddressListModel.Address mAddress;

  /**
   * Views arrive in the order they are assigned. _localFieldCount is how many observable objects
   * the subclass tracks.
   */
  protected IncludeItemNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressConsigneeTxtv, ShapeTextView addressDefaultTxtv, ShapeRelativeLayout item,
      View line, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressConsigneeTxtv = addressConsigneeTxtv;
    this.addressDefaultTxtv = addressDefaultTxtv;
    this.item = item;
    this.line = line;
    this.tvCity = tvCity;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views show the new entry.
   */
  public abstract void setAddress(@Nullable AddressListModel.Address address);

  @Nullable
  public AddressListModel.Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static IncludeItemNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters without receiving the
    // view.
    return ViewDataBinding.<IncludeItemNewAddressBinding>inflateInternal(inflater, R.layout.include_item_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters are applied to the root view.
    return ViewDataBinding.<IncludeItemNewAddressBinding>inflateInternal(inflater, R.layout.include_item_new_address, null, false, component);
  }

  @NonNull
  public static IncludeItemNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast assumes the base lookup yields this binding
    // type.
    return (IncludeItemNewAddressBinding)bind(component, view, R.layout.include_item_new_address);
  }
}
