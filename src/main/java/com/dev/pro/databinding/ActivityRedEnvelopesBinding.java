/*
 * Declares the view references and two bindable variables for the activity_red_envelopes layout, a
 * RedPacketListModel and a Boolean group flag, along with static factories that inflate or bind
 * that layout. Each inflate path ends in ViewDataBinding.inflateInternal and each bind path in
 * ViewDataBinding.bind, with this layout's id. The overloads without a component use the default
 * one from DataBindingUtil. Both setters are abstract, so storing a value and rebinding is left to
 * a subclass, while the getters return the stored fields.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.RedPacketListModel;

public abstract class ActivityRedEnvelopesBinding extends ViewDataBinding {

  @NonNull public final ImageView imageView25;

  @NonNull public final ImageView imageView63;

  @NonNull public final RecyclerView rv;

  @NonNull public final TextView textView115;

  @NonNull public final TextView textView116;

  @NonNull public final TextView textView117;

  @NonNull public final TextView textView140;

  @NonNull public final TextView tvName;

  @Bindable protected RedPacketListModel mM;

  /**
   * A boxed Boolean, so null is a state distinct from false, and getIsGroup returns it exactly as
   * set.
   */
  @Bindable protected Boolean mIsGroup;

  /**
   * Each view argument is stored in the field of the same name; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityRedEnvelopesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView25, ImageView imageView63, RecyclerView rv,
      TextView textView115, TextView textView116, TextView textView117, TextView textView140,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.imageView63 = imageView63;
    this.rv = rv;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView140 = textView140;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable RedPacketListModel m);

  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public RedPacketListModel getM() {
    return mM;
  }

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  @NonNull
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the layout is always
    // activity_red_envelopes.
    return ViewDataBinding.<ActivityRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_red_envelopes, null, false, component);
  }

  @NonNull
  public static ActivityRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from activity_red_envelopes.
    return (ActivityRedEnvelopesBinding)bind(component, view, R.layout.activity_red_envelopes);
  }
}
