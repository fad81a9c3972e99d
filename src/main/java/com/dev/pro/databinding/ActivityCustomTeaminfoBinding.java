/*
 * Exposes the avatar image and the three SetBar rows of the activity_custom_teaminfo layout. It
 * carries two bindables: a GroupInfoModel m that supplies displayed values, and a
 * CustomTeamInfoActivity v that the subclass wires as the rows' click handler. Static inflate and
 * bind overloads all end in ViewDataBinding with this layout id, and they use DataBindingUtil's
 * default component when none is given.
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
import com.dev.pro.model.GroupInfoModel;
import com.dev.pro.ui.chat.group.CustomTeamInfoActivity;
import com.dev.pro.widget.SetBar;

public abstract class ActivityCustomTeaminfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SetBar sbAvatar;

  @NonNull
  public final SetBar sbName;

  @NonNull
  public final SetBar sbSign;

  /**
   * Set only through the subclass's setM, and getM returns it unchanged, so it is null before the
   * first call.
   */
  @Bindable
  protected GroupInfoModel mM;

  /**
   * The subclass passes this as the throttled click listener of sbAvatar, sbName and sbSign.
   */
  @Bindable
  protected CustomTeamInfoActivity mV;

  /**
   * Takes views the subclass has already resolved from the inflated layout.
   */
  protected ActivityCustomTeaminfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, SetBar sbAvatar, SetBar sbName, SetBar sbSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.sbAvatar = sbAvatar;
    this.sbName = sbName;
    this.sbSign = sbSign;
  }

  public abstract void setM(@Nullable GroupInfoModel m);

  /**
   * The subclass stores the activity without observing it, so only a new setV call triggers a
   * rebind of the listeners.
   */
  public abstract void setV(@Nullable CustomTeamInfoActivity v);

  @Nullable
  public GroupInfoModel getM() {
    return mM;
  }

  @Nullable
  public CustomTeamInfoActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityCustomTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_custom_teaminfo under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCustomTeaminfoBinding>inflateInternal(inflater, R.layout.activity_custom_teaminfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomTeaminfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the view.
    return ViewDataBinding.<ActivityCustomTeaminfoBinding>inflateInternal(inflater, R.layout.activity_custom_teaminfo, null, false, component);
  }

  public static ActivityCustomTeaminfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomTeaminfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_custom_teaminfo and casts it to this
    // type.
    return (ActivityCustomTeaminfoBinding)bind(component, view, R.layout.activity_custom_teaminfo);
  }
}
