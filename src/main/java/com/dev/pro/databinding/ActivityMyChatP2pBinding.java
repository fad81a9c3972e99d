/*
 * Exposes the chatContainer FrameLayout of activity_my_chat_p2p, together with static factories
 * that inflate the layout or bind an existing view to it. Calls without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which hold the
 * layout id.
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

public abstract class ActivityMyChatP2pBinding extends ViewDataBinding {

  /**
   * FrameLayout from the layout, and the only view this binding exposes.
   */
  @NonNull
  public final FrameLayout chatContainer;

  /**
   * The subclass passes in the container it found; the local field count is handed straight to
   * ViewDataBinding.
   */
  protected ActivityMyChatP2pBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chatContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainer = chatContainer;
  }

  @NonNull
  public static ActivityMyChatP2pBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChatP2pBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChatP2pBinding>inflateInternal(inflater, R.layout.activity_my_chat_p2p, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyChatP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMyChatP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChatP2pBinding>inflateInternal(inflater, R.layout.activity_my_chat_p2p, null, false, component);
  }

  public static ActivityMyChatP2pBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already shows activity_my_chat_p2p; the result is cast to this type.
   */
  @Deprecated
  public static ActivityMyChatP2pBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyChatP2pBinding)bind(component, view, R.layout.activity_my_chat_p2p);
  }
}
