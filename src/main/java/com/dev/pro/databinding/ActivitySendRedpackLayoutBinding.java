/*
 * Exposes the activity_send_redpack_layout views as 13 typed public fields, plus two bindable
 * variables: a RedPacketModel supplying the form's texts and a HandOutRedEnvelopesActivity.Click
 * handler receiving clicks. The static inflate and bind factories all pass that layout resource to
 * ViewDataBinding. Inflate builds new views, while bind wraps a view that already exists. The
 * overloads without a component use DataBindingUtil's default. Both setters are abstract, so the
 * concrete subclass decides how new values reach the views, while the getters only return the
 * stored fields.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RedPacketModel;
import com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity;

public abstract class ActivitySendRedpackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout llMoney;

  @NonNull
  public final LinearLayout llOnlyRP;

  @NonNull
  public final LinearLayout llRP;

  @NonNull
  public final TextView llSelectRP;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGroupMemberNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSingleTitle;

  @Bindable
  protected RedPacketModel mM;

  @Bindable
  protected HandOutRedEnvelopesActivity.Click mClickProxy;

  protected ActivitySendRedpackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, RelativeLayout llMoney, LinearLayout llOnlyRP,
      LinearLayout llRP, TextView llSelectRP, EditText moneyInput, EditText numberInput,
      TextView tvBalance, TextView tvGroupMemberNum, TextView tvMoney, TextView tvName,
      TextView tvRight, TextView tvSingleTitle) {
    // Views arrive in the fixed order of the parameters. Each is stored once here, and the final
    // fields never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.llMoney = llMoney;
    this.llOnlyRP = llOnlyRP;
    this.llRP = llRP;
    this.llSelectRP = llSelectRP;
    this.moneyInput = moneyInput;
    this.numberInput = numberInput;
    this.tvBalance = tvBalance;
    this.tvGroupMemberNum = tvGroupMemberNum;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvSingleTitle = tvSingleTitle;
  }

  /**
   * The implementation registers the model for change events and requests a rebind.
   */
  public abstract void setM(@Nullable RedPacketModel M);

  @Nullable
  public RedPacketModel getM() {
    return mM;
  }

  /**
   * The implementation only stores the handler and requests a rebind. No view depends on it until
   * a click arrives.
   */
  public abstract void setClickProxy(@Nullable HandOutRedEnvelopesActivity.Click ClickProxy);

  @Nullable
  public HandOutRedEnvelopesActivity.Click getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivitySendRedpackLayoutBinding>inflateInternal(inflater, R.layout.activity_send_redpack_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivitySendRedpackLayoutBinding>inflateInternal(inflater, R.layout.activity_send_redpack_layout, null, false, component);
  }

  public static ActivitySendRedpackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedpackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views from
    // activity_send_redpack_layout.
    return (ActivitySendRedpackLayoutBinding)bind(component, view, R.layout.activity_send_redpack_layout);
  }
}
