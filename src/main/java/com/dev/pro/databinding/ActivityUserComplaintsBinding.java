/*
 * Gives access to the activity_user_complaints layout: a submit Button, an EditText, a
 * NinePicView, a SetBar and a TextView. It has two bindable variables, the UserComplaintsActivity
 * in mV and the String in mName. The subclass implements setV and setName, and the getters only
 * read the fields back. The static inflate and bind methods build the binding from an inflater or
 * an existing view. They add the default component where it is omitted and forward to the
 * deprecated forms, which call ViewDataBinding.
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

import cn.cong.ninepic.NinePicView;
import com.dev.pro.R;
import com.dev.pro.ui.chat.p2p.UserComplaintsActivity;
import com.dev.pro.widget.SetBar;

/**
 * Binding for activity_user_complaints.
 */
public abstract class ActivityUserComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final NinePicView rvImage;

  @NonNull
  public final SetBar sbType;

  @NonNull
  public final TextView tvName;

  /**
   * Bindable variable set through setV. It stays null until a caller sets it.
   */
  @Bindable
  protected UserComplaintsActivity mV;

  /**
   * Bindable text the subclass shows in tvName. It may be null.
   */
  @Bindable
  protected String mName;

  /**
   * Every view argument goes into a final field, so the references are fixed once the binding
   * exists.
   */
  protected ActivityUserComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etInput,
      NinePicView rvImage,
      SetBar sbType,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etInput = etInput;
    this.rvImage = rvImage;
    this.sbType = sbType;
    this.tvName = tvName;
  }

  /**
   * Abstract: the subclass stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setV(@Nullable UserComplaintsActivity v);

  @Nullable
  public UserComplaintsActivity getV() {
    return mV;
  }

  /**
   * Abstract: the subclass stores the name and requests a rebind, which updates tvName.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivityUserComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_complaints under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityUserComplaintsBinding>inflateInternal(inflater, R.layout.activity_user_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityUserComplaintsBinding>inflateInternal(inflater, R.layout.activity_user_complaints, null, false, component);
  }

  public static ActivityUserComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_user_complaints tree, or the cast fails.
    return (ActivityUserComplaintsBinding)bind(component, view, R.layout.activity_user_complaints);
  }
}
