/*
 * Provides the typed handle for the comment_popup layout, exposing a single TextView as tvDel. The
 * static methods either inflate that layout or wrap an existing view of it, using the default
 * binding component unless a caller passes one. It has no bindable variables, so the caller works
 * with tvDel directly.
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

public abstract class CommentPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  /**
   * Stores the TextView found in the inflated tree; the base class keeps the root and the local
   * field count.
   */
  protected CommentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
  }

  @NonNull
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentPopupBinding>inflateInternal(inflater, R.layout.comment_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the caller must attach getRoot() where the popup needs it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentPopupBinding>inflateInternal(inflater, R.layout.comment_popup, null, false, component);
  }

  @NonNull
  public static CommentPopupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from comment_popup instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentPopupBinding)bind(component, view, R.layout.comment_popup);
  }
}
