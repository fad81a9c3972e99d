/*
 * Data-binding class for the activity_preview_multi layout with no bindable variables. It only
 * exposes a RecyclerView, a time TextView and a line View for the caller to drive directly. The
 * static inflate and bind overloads mirror each other: those without a component argument use
 * DataBindingUtil's default component, and those with one hand the layout id to ViewDataBinding.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;

@Keep
public abstract class ActivityPreviewMultiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * The generated subclass supplies the views it found in the layout, and the observed-field count
   * that is forwarded to ViewDataBinding.
   */
  protected ActivityPreviewMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityPreviewMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_preview_multi; whether the view is added to root depends on attachToRoot.
    return ViewDataBinding.<ActivityPreviewMultiBinding>inflateInternal(inflater, R.layout.activity_preview_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPreviewMultiBinding>inflateInternal(inflater, R.layout.activity_preview_multi, null, false, component);
  }

  public static ActivityPreviewMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_preview_multi.
    return (ActivityPreviewMultiBinding)bind(component, view, R.layout.activity_preview_multi);
  }
}
