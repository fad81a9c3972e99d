/*
 * Abstract binding for the chat background layout that exposes its single ImageView and provides
 * static factories. Every inflate overload ends in inflateInternal with R.layout.activity_chat_bg,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for activity_chat_bg.
 */
public abstract class ActivityChatBgBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the implementation maps to this id.
   */
  @NonNull
  public final ImageView imageView4;

  protected ActivityChatBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4) {
    // The local field count tells the base class how many observable slots to reserve; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
  }

  @NonNull
  public static ActivityChatBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBgBinding>inflateInternal(inflater, R.layout.activity_chat_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBgBinding>inflateInternal(inflater, R.layout.activity_chat_bg, null, false, component);
  }

  public static ActivityChatBgBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_chat_bg.
    return (ActivityChatBgBinding)bind(component, view, R.layout.activity_chat_bg);
  }
}
