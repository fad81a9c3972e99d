/*
 * Declares the data binding for the activity_custom_user_info layout. It keeps five views in final
 * public fields and four bindable values: account, name, level and a ContactUserInfoBean. A
 * subclass implements the abstract setters, and the getters read the protected fields those
 * setters write. Every inflate and bind factory reaches the layout through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean;

public abstract class ActivityCustomUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivVipTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvID;

  /**
   * These four fields are written only by the subclass setters, which assign them before
   * scheduling a rebind, so a getter shows a new value before the views have caught up.
   */
  @Bindable
  protected String mAccount;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mLevel;

  @Bindable
  protected ContactUserInfoBean mM;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view handles are fixed here, so callers
   * reach the views through this binding instead of looking them up.
   */
  protected ActivityCustomUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, ImageView ivVipTitle, View line, TextView textView23, TextView tvID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.ivVipTitle = ivVipTitle;
    this.line = line;
    this.textView23 = textView23;
    this.tvID = tvID;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value, marks its dirty
   * bit and requests a rebind.
   */
  public abstract void setAccount(@Nullable String Account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setLevel(@Nullable Integer Level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  public abstract void setM(@Nullable ContactUserInfoBean M);

  @Nullable
  public ContactUserInfoBean getM() {
    return mM;
  }

  @NonNull
  public static ActivityCustomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own binding component; the three-argument
    // overload funnels into this one, so both attach modes reach the same layout id.
    return ViewDataBinding.<ActivityCustomUserInfoBinding>inflateInternal(inflater, R.layout.activity_custom_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<ActivityCustomUserInfoBinding>inflateInternal(inflater, R.layout.activity_custom_user_info, null, false, component);
  }

  public static ActivityCustomUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_custom_user_info.
    return (ActivityCustomUserInfoBinding)bind(component, view, R.layout.activity_custom_user_info);
  }
}
