/*
 * Exposes frag_rp_detail's page refresh container, list and two labels as typed fields, plus two
 * bindable CharSequence variables, money and txt. The setters are abstract so the implementation
 * can mark which variable changed and schedule a rebind; the getters only return the stored
 * fields. The inflate overloads and bind obtain the binding for frag_rp_detail and use
 * DataBindingUtil's default component when none is passed.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragRpDetailBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRPNum;

  @NonNull
  public final TextView tvRpMoney;

  /**
   * The implementation writes this value into tvRpMoney.
   */
  @Bindable
  protected CharSequence mMoney;

  /**
   * The implementation writes this value into tvRPNum.
   */
  @Bindable
  protected CharSequence mTxt;

  protected FragRpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv, TextView tvRPNum, TextView tvRpMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tvRPNum = tvRPNum;
    this.tvRpMoney = tvRpMoney;
  }

  /**
   * Null is accepted; it is passed as is to the label's text adapter.
   */
  public abstract void setMoney(@Nullable CharSequence Money);

  @Nullable
  public CharSequence getMoney() {
    return mMoney;
  }

  public abstract void setTxt(@Nullable CharSequence Txt);

  @Nullable
  public CharSequence getTxt() {
    return mTxt;
  }

  @NonNull
  public static FragRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragRpDetailBinding>inflateInternal(inflater, R.layout.frag_rp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragRpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied.
    return ViewDataBinding.<FragRpDetailBinding>inflateInternal(inflater, R.layout.frag_rp_detail, null, false, component);
  }

  public static FragRpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_rp_detail, whose layout id selects the binding class
    // before the cast.
    return (FragRpDetailBinding)bind(component, view, R.layout.frag_rp_detail);
  }
}
