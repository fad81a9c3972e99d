/*
 * Exposes five SetBar views of the activity_account_auth layout and a bindable
 * AccountAuthActivity. Factories inflate the layout or bind an existing view to it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which call inflateInternal or the library's bind lookup with the layout id. setV is left to the
 * subclass, which turns the variable into click handling for the rows.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.setting.AccountAuthActivity;
import com.dev.pro.widget.SetBar;

public abstract class ActivityAccountAuthBinding extends ViewDataBinding {
  public final SetBar sbId;

  public final SetBar sbPhone;

  public final SetBar tvModifyPhone;

  public final SetBar tvModifyPwd;

  public final SetBar tvModifyWithdraw;

  @Bindable
  protected AccountAuthActivity mV;

  /**
   * The five rows arrive already located by the subclass; _localFieldCount sizes the base class's
   * observable slots.
   */
  protected ActivityAccountAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SetBar sbId, SetBar sbPhone, SetBar tvModifyPhone, SetBar tvModifyPwd,
      SetBar tvModifyWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbId = sbId;
    this.sbPhone = sbPhone;
    this.tvModifyPhone = tvModifyPhone;
    this.tvModifyPwd = tvModifyPwd;
    this.tvModifyWithdraw = tvModifyWithdraw;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind.
   */
  public abstract void setV(@Nullable AccountAuthActivity V);

  @Nullable
  public AccountAuthActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; with a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAuthBinding>inflateInternal(inflater, R.layout.activity_account_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityAccountAuthBinding>inflateInternal(inflater, R.layout.activity_account_auth, null, false, component);
  }

  public static ActivityAccountAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAccountAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that is the root of activity_account_auth, because the lookup
    // is keyed by that layout id.
    return (ActivityAccountAuthBinding)bind(component, view, R.layout.activity_account_auth);
  }
}
