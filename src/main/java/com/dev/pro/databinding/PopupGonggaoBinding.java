/*
 * Holds the single text view of the popup_gonggao layout, tvAnnounceMsg, and offers static inflate
 * and bind helpers that produce a binding for that layout. The class declares no model variable,
 * and nothing in it writes to tvAnnounceMsg. The overloads without a component delegate to the
 * ones that take DataBindingUtil's default component.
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

public abstract class PopupGonggaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnnounceMsg;

  protected PopupGonggaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnnounceMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnnounceMsg = tvAnnounceMsg;
  }

  @NonNull
  public static PopupGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGonggaoBinding>inflateInternal(inflater, R.layout.popup_gonggao, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<PopupGonggaoBinding>inflateInternal(inflater, R.layout.popup_gonggao, null, false, component);
  }

  public static PopupGonggaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGonggaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from popup_gonggao instead of inflating a new one.
    return (PopupGonggaoBinding)bind(component, view, R.layout.popup_gonggao);
  }
}
