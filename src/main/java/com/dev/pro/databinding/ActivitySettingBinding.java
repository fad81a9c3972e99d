/*
 * Holds typed references to the views of the activity_setting layout and one bindable variable,
 * the SettingActivity in mV. The static methods reach the layout in one of two ways: they inflate
 * it fresh, or they bind a view tree that already exists. The short forms only add
 * DataBindingUtil's default component and then forward to the deprecated forms. Those forms call
 * ViewDataBinding and cast the result. A subclass supplies the view references through the
 * constructor and implements setV.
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
import com.dev.pro.ui.mine.setting.SettingActivity;
import com.dev.pro.widget.SetBar;
import com.dev.pro.widget.SwitchButton;

/**
 * Binding for activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final SetBar sbGroupBJ;

  @NonNull
  public final SwitchButton sbMsgNotice;

  @NonNull
  public final SetBar tvAbout;

  @NonNull
  public final SetBar tvAuth;

  @NonNull
  public final SetBar tvLogout;

  @NonNull
  public final SetBar tvNotice;

  @NonNull
  public final SetBar tvPrivacy;

  @NonNull
  public final Button tvSignout;

  @Bindable
  protected SettingActivity mV;

  /**
   * Each view argument is stored in a final field, so the references stay fixed for the life of
   * the binding. The base constructor takes the component, the root view and the number of locally
   * observed fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SetBar sbGroupBJ,
      SwitchButton sbMsgNotice,
      SetBar tvAbout,
      SetBar tvAuth,
      SetBar tvLogout,
      SetBar tvNotice,
      SetBar tvPrivacy,
      Button tvSignout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbGroupBJ = sbGroupBJ;
    this.sbMsgNotice = sbMsgNotice;
    this.tvAbout = tvAbout;
    this.tvAuth = tvAuth;
    this.tvLogout = tvLogout;
    this.tvNotice = tvNotice;
    this.tvPrivacy = tvPrivacy;
    this.tvSignout = tvSignout;
  }

  /**
   * Abstract: the implementing class stores the activity in mV and schedules a rebind. getV only
   * reads that field back, so it returns null until setV has been called.
   */
  public abstract void setV(@Nullable SettingActivity v);

  @Nullable
  public SettingActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting under root and adds it to root only when attachToRoot is
    // true. The returned binding is already cast to this type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to anything. Layout
    // parameters from a parent are also not applied.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that was inflated elsewhere. The cast assumes the view came from
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
