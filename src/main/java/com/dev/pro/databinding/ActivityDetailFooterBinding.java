/*
 * Declares a binding for the activity_detail_footer layout with no bindable variables. It only
 * holds two ShapeButton views and a Guideline, assigned once in the constructor. Every inflate and
 * bind factory reaches R.layout.activity_detail_footer through ViewDataBinding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivityDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnBuy;

  @NonNull
  public final ShapeButton btnJoinCart;

  @NonNull
  public final Guideline guideline15;

  /**
   * There are no setters, so callers configure these views directly, for example by attaching
   * click handlers to btnBuy and btnJoinCart.
   */
  protected ActivityDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnBuy, ShapeButton btnJoinCart, Guideline guideline15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnJoinCart = btnJoinCart;
    this.guideline15 = guideline15;
  }

  @NonNull
  public static ActivityDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and returns a detached view.
    return ViewDataBinding.<ActivityDetailFooterBinding>inflateInternal(inflater, R.layout.activity_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityDetailFooterBinding>inflateInternal(inflater, R.layout.activity_detail_footer, null, false, component);
  }

  public static ActivityDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the cast assumes it came from activity_detail_footer.
    return (ActivityDetailFooterBinding)bind(component, view, R.layout.activity_detail_footer);
  }
}
