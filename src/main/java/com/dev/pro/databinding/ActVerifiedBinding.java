/*
 * Declares the typed holder for act_verified, with two buttons and two bindable variables: v, a
 * VerifiedActivity, and m, a KeyModel. The subclass supplies setV and setM and fills the button
 * fields through the protected constructor. The getters return whatever was last stored. The
 * static inflate and bind helpers end in inflateInternal or bind with R.layout.act_verified, and
 * take the default component when none is passed.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.KeyModel;
import com.dev.pro.ui.mine.smallchange.VerifiedActivity;
import com.hjq.shape.view.ShapeButton;

public abstract class ActVerifiedBinding extends ViewDataBinding {
  public final ShapeButton btnClear;

  public final Button btnUpdate;

  /**
   * The subclass passes v as the click handler for both buttons.
   */
  @Bindable
  protected VerifiedActivity mV;

  /**
   * Stored by setM, but no view binding in the subclass reads it.
   */
  @Bindable
  protected KeyModel mM;

  protected ActVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnClear, Button btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnUpdate = btnUpdate;
  }

  /**
   * Implementations set a dirty bit and request a rebind so the new handler gets attached.
   */
  public abstract void setV(@Nullable VerifiedActivity V);

  @Nullable
  public VerifiedActivity getV() {
    return mV;
  }

  public abstract void setM(@Nullable KeyModel M);

  @Nullable
  public KeyModel getM() {
    return mM;
  }

  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to container.
    return ViewDataBinding.<ActVerifiedBinding>inflateInternal(inflater, R.layout.act_verified, container, attachToParent, component);
  }

  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActVerifiedBinding>inflateInternal(inflater, R.layout.act_verified, null, false, component);
  }

  public static ActVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from act_verified.
    return (ActVerifiedBinding)bind(component, view, R.layout.act_verified);
  }
}
