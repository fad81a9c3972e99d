/*
 * Declares the binding for the activity_destory_account layout. It holds the logout button in a
 * final field and one bindable LogoutActivity, mV, whose setter a subclass implements. The inflate
 * and bind factories all reach the layout through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.dev.pro.ui.mine.setting.LogoutActivity;

public abstract class ActivityDestoryAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button logout;

  /**
   * Written by setV and returned as stored by getV; it is null before setV is called.
   */
  @Bindable
  protected LogoutActivity mV;

  /**
   * The button handle is fixed at construction and stays the same for the life of the binding.
   */
  protected ActivityDestoryAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
  }

  public abstract void setV(@Nullable LogoutActivity V);

  @Nullable
  public LogoutActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityDestoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityDestoryAccountBinding>inflateInternal(inflater, R.layout.activity_destory_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestoryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<ActivityDestoryAccountBinding>inflateInternal(inflater, R.layout.activity_destory_account, null, false, component);
  }

  public static ActivityDestoryAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestoryAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_destory_account.
    return (ActivityDestoryAccountBinding)bind(component, view, R.layout.activity_destory_account);
  }
}
