/*
 * Data-binding class for the activity_privacy layout, exposing five SwitchButton toggles and seven
 * TextViews as final fields. It declares no bindable variables, so the caller reads and sets every
 * view state through these references. Callers obtain an instance by inflating the layout, or by
 * binding an already inflated view, with the static factories. The overloads without a component
 * argument pass DataBindingUtil's default component on to the ones that take it.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.widget.SwitchButton;

@Keep
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton scCard;

  @NonNull
  public final SwitchButton scFriendVerify;

  @NonNull
  public final SwitchButton scId;

  @NonNull
  public final SwitchButton scPhone;

  @NonNull
  public final SwitchButton scQrCode;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQrCode;

  /**
   * The subclass passes views in this parameter order, and it is the subclass that maps each one
   * to its slot in the binding array.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton scCard, SwitchButton scFriendVerify, SwitchButton scId, SwitchButton scPhone,
      SwitchButton scQrCode, TextView textView12, TextView textView14, TextView textView7,
      TextView tvCard, TextView tvId, TextView tvPhone, TextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scCard = scCard;
    this.scFriendVerify = scFriendVerify;
    this.scId = scId;
    this.scPhone = scPhone;
    this.scQrCode = scQrCode;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView7 = textView7;
    this.tvCard = tvCard;
    this.tvId = tvId;
    this.tvPhone = tvPhone;
    this.tvQrCode = tvQrCode;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_privacy under the given parent; with attachToRoot false the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; it must have been inflated from activity_privacy for the cast to
    // hold.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
