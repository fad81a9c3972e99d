/*
 * Declares the typed views of the group member detail layout together with eleven bindable
 * variables: a ContactUserInfoBean, a GroupUserInfoActivity, admin and level values in boxed
 * types, and seven strings. Each variable pairs a protected field with an abstract setter and a
 * getter that returns the field, so a concrete subclass decides how values come in and the getters
 * hand them back out. Static inflate and bind methods create or attach the binding for
 * R.layout.activity_group_user_detail, with the shorter overloads filling in DataBindingUtil's
 * default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.chat.group.GroupUserInfoActivity;
import com.dev.pro.widget.SetBar;
import com.dev.pro.widget.SwitchButton;
import com.hjq.shape.view.ShapeButton;
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean;

public abstract class ActivityGroupUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button addFriend;

  @NonNull
  public final ShapeButton chat;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivVipTitle;

  @NonNull
  public final View line;

  @NonNull
  public final SwitchButton sbBan;

  @NonNull
  public final SwitchButton sbBlack;

  @NonNull
  public final SetBar sbClearChatRecord;

  @NonNull
  public final SetBar sbDelFriend;

  @NonNull
  public final SetBar sbInvite;

  @NonNull
  public final TextView sbKickOutMember;

  @NonNull
  public final SwitchButton sbNotice;

  @NonNull
  public final SetBar sbRemark;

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

  @Bindable
  protected ContactUserInfoBean mM;

  /**
   * This is a boxed type, so it can be null as well as true or false; code that reads getIsAdmin
   * must handle null before unboxing, or it gets a NullPointerException.
   */
  @Bindable
  protected Boolean mIsAdmin;

  @Bindable
  protected String mSex;

  @Bindable
  protected String mIds;

  @Bindable
  protected String mInviteName;

  @Bindable
  protected GroupUserInfoActivity mV;

  @Bindable
  protected String mGroupName;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mSign;

  @Bindable
  protected String mFriendRemark;

  /**
   * This is a boxed type and may be null; unboxing a null level throws NullPointerException.
   */
  @Bindable
  protected Integer mLevel;

  /**
   * Stores the views resolved by the subclass; the bindable fields are not set here, so they start
   * as null.
   */
  protected ActivityGroupUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addFriend, ShapeButton chat, ImageView imageView8,
      ImageView ivVipTitle, View line, SwitchButton sbBan, SwitchButton sbBlack,
      SetBar sbClearChatRecord, SetBar sbDelFriend, SetBar sbInvite, TextView sbKickOutMember,
      SwitchButton sbNotice, SetBar sbRemark, SetBar sbReport, SetBar sbSex, SwitchButton sbTop,
      TextView tvID, SetBar tvRemark, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.chat = chat;
    this.imageView8 = imageView8;
    this.ivVipTitle = ivVipTitle;
    this.line = line;
    this.sbBan = sbBan;
    this.sbBlack = sbBlack;
    this.sbClearChatRecord = sbClearChatRecord;
    this.sbDelFriend = sbDelFriend;
    this.sbInvite = sbInvite;
    this.sbKickOutMember = sbKickOutMember;
    this.sbNotice = sbNotice;
    this.sbRemark = sbRemark;
    this.sbReport = sbReport;
    this.sbSex = sbSex;
    this.sbTop = sbTop;
    this.tvID = tvID;
    this.tvRemark = tvRemark;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract: the implementing subclass decides how the value is stored and rebound, and getM
   * returns whatever that subclass left in mM.
   */
  public abstract void setM(@Nullable ContactUserInfoBean m);

  @Nullable
  public ContactUserInfoBean getM() {
    return mM;
  }

  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  public abstract void setSex(@Nullable String sex);

  @Nullable
  public String getSex() {
    return mSex;
  }

  public abstract void setIds(@Nullable String ids);

  @Nullable
  public String getIds() {
    return mIds;
  }

  public abstract void setInviteName(@Nullable String inviteName);

  @Nullable
  public String getInviteName() {
    return mInviteName;
  }

  public abstract void setV(@Nullable GroupUserInfoActivity v);

  @Nullable
  public GroupUserInfoActivity getV() {
    return mV;
  }

  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setSign(@Nullable String sign);

  @Nullable
  public String getSign() {
    return mSign;
  }

  public abstract void setFriendRemark(@Nullable String friendRemark);

  @Nullable
  public String getFriendRemark() {
    return mFriendRemark;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  @NonNull
  public static ActivityGroupUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_group_user_detail through the base class and returns its binding;
    // with attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityGroupUserDetailBinding>inflateInternal(inflater, R.layout.activity_group_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller adds the returned root view later.
    return ViewDataBinding.<ActivityGroupUserDetailBinding>inflateInternal(inflater, R.layout.activity_group_user_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityGroupUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_group_user_detail.
    return (ActivityGroupUserDetailBinding)bind(component, view, R.layout.activity_group_user_detail);
  }
}
