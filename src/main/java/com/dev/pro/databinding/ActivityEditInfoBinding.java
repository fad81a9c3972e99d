/*
 * Exposes the views of the edit-info layout as final fields and holds two bindable variables, an
 * EditInfoActivity as V and a UserInfo as M, whose setters are abstract and supplied by a
 * subclass. The static inflate methods build the binding from R.layout.activity_edit_info, and the
 * bind methods attach it to a view that already holds that layout. The overloads that take no
 * component pass DataBindingUtil's default component. Once the setters run, the subclass pushes
 * M's fields into the SetBar rows and the avatar, and wires V as their click handler.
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
import com.dev.pro.ui.mine.EditInfoActivity;
import com.dev.pro.widget.SetBar;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final SetBar sbAvatar;

  @NonNull
  public final SetBar sbCode;

  @NonNull
  public final SetBar sbId;

  @NonNull
  public final SetBar sbName;

  @NonNull
  public final SetBar sbSex;

  @NonNull
  public final SetBar sbSign;

  /**
   * Holds the last value passed to setV. It is returned by getV and read by the subclass when it
   * rebinds.
   */
  @Bindable
  protected EditInfoActivity mV;

  @Bindable
  protected UserInfo mM;

  /**
   * Stores the views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields this binding may register.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivSex, SetBar sbAvatar, SetBar sbCode, SetBar sbId,
      SetBar sbName, SetBar sbSex, SetBar sbSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.sbAvatar = sbAvatar;
    this.sbCode = sbCode;
    this.sbId = sbId;
    this.sbName = sbName;
    this.sbSex = sbSex;
    this.sbSign = sbSign;
  }

  public abstract void setV(@Nullable EditInfoActivity v);

  public abstract void setM(@Nullable UserInfo m);

  @Nullable
  public EditInfoActivity getV() {
    return mV;
  }

  @Nullable
  public UserInfo getM() {
    return mM;
  }

  /**
   * Inflates the layout and adds it to root only when attachToRoot is true. With a null root there
   * is nothing to attach to.
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  /**
   * Wraps a view that already contains the edit-info layout instead of inflating a new one. The
   * cast assumes the base class returns a binding for that layout.
   */
  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
