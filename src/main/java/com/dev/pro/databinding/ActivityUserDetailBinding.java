/*
 * Provides the typed handle for the activity_user_detail layout. Public final fields expose its
 * views. Three bindable fields, mM, mV and mLevel, hold the user model, the detail activity and a
 * level. Static factories inflate the layout or wrap an existing view of it. The setters are
 * abstract, so a subclass decides how a new value marks views for refresh, and the getters return
 * only the last stored value. A caller inflates or binds first, then assigns the variables so that
 * the views have data to show.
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
import com.dev.pro.model.UserModel;
import com.dev.pro.ui.chat.p2p.UserDetailActivity;
import com.dev.pro.widget.SetBar;
import com.dev.pro.widget.SwitchButton;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton chat;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivVipTitle;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeButton sbAddFriend;

  @NonNull
  public final SwitchButton sbBlack;

  @NonNull
  public final SetBar sbClearChatRecord;

  @NonNull
  public final SetBar sbDelFriend;

  @NonNull
  public final SwitchButton sbNotice;

  @NonNull
  public final SetBar sbReport;

  @NonNull
  public final SetBar sbSex;

  @NonNull
  public final SwitchButton sbTop;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final SetBar tvRemark;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stays null until setM stores a model; the subclass reads it on every rebind pass.
   */
  @Bindable
  protected UserModel mM;

  @Bindable
  protected UserDetailActivity mV;

  /**
   * Boxed rather than int, so null is an accepted value that the subclass passes on to the avatar
   * loader unchanged.
   */
  @Bindable
  protected Integer mLevel;

  /**
   * Only stores the views it receives, and the subclass must pass them in exactly this order.
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton chat, ImageView imageView8, ImageView ivVipTitle, View line,
      ShapeButton sbAddFriend, SwitchButton sbBlack, SetBar sbClearChatRecord, SetBar sbDelFriend,
      SwitchButton sbNotice, SetBar sbReport, SetBar sbSex, SwitchButton sbTop, TextView tvID,
      SetBar tvRemark, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.imageView8 = imageView8;
    this.ivVipTitle = ivVipTitle;
    this.line = line;
    this.sbAddFriend = sbAddFriend;
    this.sbBlack = sbBlack;
    this.sbClearChatRecord = sbClearChatRecord;
    this.sbDelFriend = sbDelFriend;
    this.sbNotice = sbNotice;
    this.sbReport = sbReport;
    this.sbSex = sbSex;
    this.sbTop = sbTop;
    this.tvID = tvID;
    this.tvRemark = tvRemark;
    this.tvUserName = tvUserName;
  }

  public abstract void setM(@Nullable UserModel m);

  @Nullable
  public UserModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable UserDetailActivity v);

  @Nullable
  public UserDetailActivity getV() {
    return mV;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  /**
   * Delegates to the four-argument form with the default binding component; when attachToRoot is
   * true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_user_detail through the base class and returns the result as this
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add getRoot() to a container
   * or window itself.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_user_detail instead of creating new
   * views.
   */
  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
