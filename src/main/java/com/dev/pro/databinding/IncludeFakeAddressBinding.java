/*
 * Holds the typed views of the include_fake_address layout and one bindable slot for a
 * MyOrderModel.Product. The abstract setM lets the subclass mark the product dirty and schedule a
 * rebind, while getM only reads the stored field. The static inflate and bind factories pass
 * R.layout.include_fake_address to ViewDataBinding and return the subclass instance.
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
import com.dev.pro.model.MyOrderModel;

public abstract class IncludeFakeAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * Despite its name this field is an ImageView, so it offers no TextView methods.
   */
  @NonNull
  public final ImageView textView35;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final View view5;

  /**
   * Product stored by setM. Only setM triggers the view refresh; assigning the field directly
   * would not.
   */
  @Bindable
  protected MyOrderModel.Product mM;

  /**
   * Stores the resolved views; _localFieldCount passes through to ViewDataBinding, and the
   * subclass passes zero.
   */
  protected IncludeFakeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ImageView textView35, TextView textView41, TextView textView42,
      TextView textView59, TextView textView77, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.textView35 = textView35;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView59 = textView59;
    this.textView77 = textView77;
    this.view5 = view5;
  }

  /**
   * Implementations accept null, which leaves both bound text views with null text after the next
   * pass.
   */
  public abstract void setM(@Nullable MyOrderModel.Product M);

  @Nullable
  public MyOrderModel.Product getM() {
    return mM;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the caller adds the returned
   * root to its parent.
   */
  @NonNull
  public static IncludeFakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFakeAddressBinding>inflateInternal(inflater, R.layout.include_fake_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFakeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFakeAddressBinding>inflateInternal(inflater, R.layout.include_fake_address, null, false, component);
  }

  /**
   * Wraps an existing view, which must be an include_fake_address root because the result is cast
   * to this type.
   */
  public static IncludeFakeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFakeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeFakeAddressBinding)bind(component, view, R.layout.include_fake_address);
  }
}
