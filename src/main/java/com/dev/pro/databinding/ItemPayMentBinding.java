/*
 * Holds typed references to the six TextViews of R.layout.item_pay_ment and declares no bindable
 * variable, so callers set the texts directly through these fields. Instances come from the static
 * inflate and bind methods, which resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id; the non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones that take a component.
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

public abstract class ItemPayMentBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime1;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tvTypename;

  @NonNull
  public final TextView typeMoney;

  @NonNull
  public final TextView typeMoneyText;

  @NonNull
  public final TextView typeTime;

  /**
   * The views arrive already mapped from the inflated layout; the fields are final and set only
   * here.
   */
  protected ItemPayMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime1, TextView remarks, TextView tvTypename, TextView typeMoney,
      TextView typeMoneyText, TextView typeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime1 = createTime1;
    this.remarks = remarks;
    this.tvTypename = tvTypename;
    this.typeMoney = typeMoney;
    this.typeMoneyText = typeMoneyText;
    this.typeTime = typeTime;
  }

  @NonNull
  public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayMentBinding>inflateInternal(inflater, R.layout.item_pay_ment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemPayMentBinding>inflateInternal(inflater, R.layout.item_pay_ment, null, false, component);
  }

  public static ItemPayMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayMentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the cast assumes it came from R.layout.item_pay_ment.
    return (ItemPayMentBinding)bind(component, view, R.layout.item_pay_ment);
  }
}
