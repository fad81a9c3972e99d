/*
 * Holds typed references to the views of the activity_send_transfer_layout layout, plus one
 * bindable FriendInfoModel in mM. Its static inflate and bind methods all pass that layout's
 * resource id to ViewDataBinding, which builds the concrete subclass; the overloads without a
 * component use DataBindingUtil's default component. The view fields are final and are set once by
 * the constructor. mM changes only through the subclass's setM, so bound views show friend data
 * only after a model has been set.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.FriendInfoModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySendTransferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View view8;

  /**
   * Null until setM is called; getM returns this field as is, and the abstract setM is the only
   * writer declared here.
   */
  @Bindable
  protected FriendInfoModel mM;

  /**
   * Argument order must match what the subclass passes from its bindings array; _localFieldCount
   * tells the base class how many observable objects it tracks.
   */
  protected ActivitySendTransferLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMoney, EditText etRemark, ImageView ivHead,
      ConstraintLayout layout, TextView textView118, TextView textView69, TextView tvBalance,
      ShapeTextView tvSend, TextView tvUsername, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.ivHead = ivHead;
    this.layout = layout;
    this.textView118 = textView118;
    this.textView69 = textView69;
    this.tvBalance = tvBalance;
    this.tvSend = tvSend;
    this.tvUsername = tvUsername;
    this.view8 = view8;
  }

  /**
   * The implementation stores the model and requests a rebind instead of updating the views at
   * once.
   */
  public abstract void setM(@Nullable FriendInfoModel m);

  @Nullable
  public FriendInfoModel getM() {
    return mM;
  }

  @NonNull
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false gives a detached view tree; a non-null root with
   * attachToRoot true also adds the inflated layout to that parent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendTransferLayoutBinding>inflateInternal(inflater, R.layout.activity_send_transfer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendTransferLayoutBinding>inflateInternal(inflater, R.layout.activity_send_transfer_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the overload casts the result, so the view
   * must come from activity_send_transfer_layout.
   */
  public static ActivitySendTransferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendTransferLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySendTransferLayoutBinding)bind(component, view, R.layout.activity_send_transfer_layout);
  }
}
