/*
 * Binding base for act_lock_sms_code, holding the confirm button, a VerificationCodeEditText and a
 * text view, plus one bindable variable: the click handler. Callers obtain it through the inflate
 * or bind overloads, which all resolve to R.layout.act_lock_sms_code. They then call setClick so
 * taps on the button can reach a handler. setClick is abstract because the implementation must
 * also mark the variable dirty and schedule a rebind.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.smallchange.LockSmsCodeActivity;
import com.dev.pro.widget.VerificationCodeEditText;

/**
 * Binding for act_lock_sms_code.
 */
public abstract class ActLockSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final VerificationCodeEditText rectEdit;

  @NonNull
  public final TextView textView106;

  /**
   * Read by the implementation at the moment the button is tapped, so replacing it takes effect on
   * the next tap; while it is null a tap does nothing.
   */
  @Bindable
  protected LockSmsCodeActivity.Click mClick;

  /**
   * The three views arrive already cast; the implementation reads them out of its bindings array
   * in a fixed slot order that differs from this parameter order.
   */
  protected ActLockSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure,
      VerificationCodeEditText rectEdit,
      TextView textView106) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.rectEdit = rectEdit;
    this.textView106 = textView106;
  }

  /**
   * Implementations store the handler in mClick, set its dirty bit, notify listeners and request a
   * rebind; getClick returns only what was stored.
   */
  public abstract void setClick(@Nullable LockSmsCodeActivity.Click click);

  @Nullable
  public LockSmsCodeActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActLockSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLockSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActLockSmsCodeBinding>inflateInternal(inflater, R.layout.act_lock_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActLockSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLockSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned view is detached; the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<ActLockSmsCodeBinding>inflateInternal(inflater, R.layout.act_lock_sms_code, null, false, component);
  }

  public static ActLockSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActLockSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast narrows the base type
    // returned.
    return (ActLockSmsCodeBinding)bind(component, view, R.layout.act_lock_sms_code);
  }
}
