/*
 * Wraps the act_pay_ment layout, exposing its PageRefreshLayout as page and its RecyclerView as
 * rv, and carries no bindable variables. Instances come from the inflate or bind factories, each
 * of which names R.layout.act_pay_ment. Each factory uses the default binding component unless a
 * component is passed to a deprecated overload.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.drake.brv.PageRefreshLayout;

/**
 * 支付
 */
public abstract class ActPayMentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is passed through to ViewDataBinding; ActPayMentBindingImpl supplies 0
   * because it observes nothing.
   */
  protected ActPayMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static ActPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so root and attachToRoot
    // keep their usual inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPayMentBinding>inflateInternal(inflater, R.layout.act_pay_ment, root, attachToRoot, component);
  }

  @NonNull
  public static ActPayMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPayMentBinding>inflateInternal(inflater, R.layout.act_pay_ment, null, false, component);
  }

  public static ActPayMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPayMentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an act_pay_ment layout, since that layout id is fixed
    // here.
    return (ActPayMentBinding)bind(component, view, R.layout.act_pay_ment);
  }
}
