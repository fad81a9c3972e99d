/*
 * Declares the view fields, the bound Address and the factory methods for the act_add_address
 * layout, and leaves setData and change tracking to ActAddAddressBindingImpl. Every inflate
 * overload ends in inflateInternal with R.layout.act_add_address, and bind looks up a view with
 * the same layout id. The overloads without a component pass DataBindingUtil's default one.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.Address;
import com.dev.pro.widget.SwitchButton;

/**
 * Binding for act_add_address: the address form, bound to an editable Address (data).
 */
public abstract class ActAddAddressBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once, by the constructor, from the mapped views.
   */
  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView etProvince;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final Button tvSubmitAddress;

  /**
   * Written only by setData, so getData returns null until a value is set.
   */
  @Bindable
  protected Address mData;

  /**
   * _localFieldCount is how many observables the subclass tracks; ActAddAddressBindingImpl passes
   * 1, for the Address.
   */
  protected ActAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetailAddress,
      EditText etName,
      EditText etPhone,
      TextView etProvince,
      SwitchButton switchButton,
      Button tvSubmitAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProvince = etProvince;
    this.switchButton = switchButton;
    this.tvSubmitAddress = tvSubmitAddress;
  }

  public abstract void setData(@Nullable Address data);

  @Nullable
  public Address getData() {
    return mData;
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActAddAddressBinding>inflateInternal(inflater, R.layout.act_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the result is detached, and the layout attributes of the XML root element are
    // not applied.
    return ViewDataBinding.<ActAddAddressBinding>inflateInternal(inflater, R.layout.act_add_address, null, false, component);
  }

  public static ActAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The view must be the root of an inflated
    // act_add_address for the cast to hold.
    return (ActAddAddressBinding)bind(component, view, R.layout.act_add_address);
  }
}
