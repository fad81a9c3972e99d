/*
 * Base type for the red_packet_item layout: it exposes the layout's nine views as final fields and
 * offers static factories that either inflate the layout or attach to an already inflated view.
 * The factories without a component fill in DataBindingUtil's default component and forward to the
 * overloads taking a component, which hand off to ViewDataBinding with R.layout.red_packet_item.
 * No bindable variable is declared, so callers only read the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.hjq.shape.view.ShapeView;

public abstract class RedPacketItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView ivZi;

  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvBriMessMoney;

  @NonNull
  public final TextView tvBriMessRev;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views supplied by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected RedPacketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView ivZi, ConstraintLayout rlLayout, ShapeView shapeView2,
      TextView textView125, TextView textView18, TextView tvBriMessMoney, TextView tvBriMessRev,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivZi = ivZi;
    this.rlLayout = rlLayout;
    this.shapeView2 = shapeView2;
    this.textView125 = textView125;
    this.textView18 = textView18;
    this.tvBriMessMoney = tvBriMessMoney;
    this.tvBriMessRev = tvBriMessRev;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the annotation allows a null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedPacketItemBinding>inflateInternal(inflater, R.layout.red_packet_item, root, attachToRoot, component);
  }

  @NonNull
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created without being attached.
    return ViewDataBinding.<RedPacketItemBinding>inflateInternal(inflater, R.layout.red_packet_item, null, false, component);
  }

  public static RedPacketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RedPacketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to red_packet_item; bind returns the binding that
    // ViewDataBinding associates with that layout.
    return (RedPacketItemBinding)bind(component, view, R.layout.red_packet_item);
  }
}
