/*
 * Declares typed references to two views of the fragment_friend_msg layout: the contactContainer
 * FrameLayout and the llSearch ShapeLinearLayout. It has no bindable variable. Static inflate and
 * bind factories create an instance; overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentFriendMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contactContainer;

  @NonNull
  public final ShapeLinearLayout llSearch;

  /**
   * Receives the two views already resolved by a subclass, in this parameter order, and stores
   * them in final fields.
   */
  protected FragmentFriendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contactContainer, ShapeLinearLayout llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactContainer = contactContainer;
    this.llSearch = llSearch;
  }

  @NonNull
  public static FragmentFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout's resource ID, so the binding object
    // is built together with the views.
    return ViewDataBinding.<FragmentFriendMsgBinding>inflateInternal(inflater, R.layout.fragment_friend_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag: the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentFriendMsgBinding>inflateInternal(inflater, R.layout.fragment_friend_msg, null, false, component);
  }

  public static FragmentFriendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_friend_msg; the cast assumes the view came from
    // that layout.
    return (FragmentFriendMsgBinding)bind(component, view, R.layout.fragment_friend_msg);
  }
}
