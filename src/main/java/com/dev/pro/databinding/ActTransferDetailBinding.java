/*
 * Declares the typed holder for act_transfer_detail, with thirteen view fields and one bindable
 * RedPacketListModel m. Subclasses fill the view fields through the protected constructor and
 * implement setM, which stores m and schedules the rebind. getM only returns the stored value. The
 * static inflate and bind overloads end in inflateInternal or bind with
 * R.layout.act_transfer_detail, and use the default component when none is given.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RedPacketListModel;
import com.hjq.shape.view.ShapeButton;

public abstract class ActTransferDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setM, which then notifies property id 19.
   */
  @Bindable
  protected RedPacketListModel mM;

  public final ShapeButton button7;

  public final TextView etMoney;

  public final TextView etRemark;

  public final ImageView imageView64;

  public final ImageView ivHead;

  public final ConstraintLayout layout;

  public final TextView textView121;

  public final TextView textView69;

  public final TextView textView70;

  public final TextView textView72;

  public final TextView tvUsername;

  public final TextView tvUsername2;

  public final View view9;

  /**
   * Arguments follow the field order; the subclass takes each one from its mapped bindings array,
   * whose slot numbers differ from this order.
   */
  protected ActTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton button7, TextView etMoney, TextView etRemark, ImageView imageView64,
      ImageView ivHead, ConstraintLayout layout, TextView textView121, TextView textView69,
      TextView textView70, TextView textView72, TextView tvUsername, TextView tvUsername2,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.imageView64 = imageView64;
    this.ivHead = ivHead;
    this.layout = layout;
    this.textView121 = textView121;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView72 = textView72;
    this.tvUsername = tvUsername;
    this.tvUsername2 = tvUsername2;
    this.view9 = view9;
  }

  /**
   * Implementations must register m for change tracking and request a rebind; assigning mM
   * directly would leave the views stale.
   */
  public abstract void setM(@Nullable RedPacketListModel M);

  @Nullable
  public RedPacketListModel getM() {
    return mM;
  }

  @NonNull
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated against container, and attachToParent decides whether the result is
    // added to it.
    return ViewDataBinding.<ActTransferDetailBinding>inflateInternal(inflater, R.layout.act_transfer_detail, container, attachToParent, component);
  }

  @NonNull
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTransferDetailBinding>inflateInternal(inflater, R.layout.act_transfer_detail, null, false, component);
  }

  public static ActTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so the view must have been inflated from
    // act_transfer_detail.
    return (ActTransferDetailBinding)bind(component, view, R.layout.act_transfer_detail);
  }
}
