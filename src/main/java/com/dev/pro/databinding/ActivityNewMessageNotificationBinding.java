/*
 * Holds handles to two switches and three labels of a notification settings screen, which has no
 * bindable variable. Every static inflate and bind method resolves to
 * R.layout.activity_new_message_notification, and the overloads without a component pass
 * DataBindingUtil's default to the deprecated forms that take one.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.widget.SwitchButton;

public abstract class ActivityNewMessageNotificationBinding extends ViewDataBinding {
  public final SwitchButton scNewMsg;

  public final SwitchButton scNotiDetail;

  public final TextView textView3;

  public final TextView textView7;

  public final TextView textView8;

  /**
   * The view fields are final and assigned once here; the local field count comes from the
   * subclass, which passes 0.
   */
  protected ActivityNewMessageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton scNewMsg, SwitchButton scNotiDetail, TextView textView3,
      TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scNewMsg = scNewMsg;
    this.scNotiDetail = scNotiDetail;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static ActivityNewMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityNewMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_new_message_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<ActivityNewMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_new_message_notification, null, false, component);
  }

  public static ActivityNewMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMessageNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityNewMessageNotificationBinding)bind(component, view, R.layout.activity_new_message_notification);
  }
}
