/*
 * Abstract binding for the current-settings layout that exposes two SetBar rows and holds the
 * CurrentSetActivity variable used as their click handler. Static inflate and bind overloads
 * create or wrap the layout R.layout.activity_current_set, with the default component where none
 * is given. Storing and dirtying the variable is left to the abstract setV.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.setting.CurrentSetActivity;
import com.dev.pro.widget.SetBar;

/**
 * Binding for activity_current_set.
 */
public abstract class ActivityCurrentSetBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the implementation's mapping.
   */
  @NonNull
  public final SetBar sbClearCache;

  /**
   * Assigned from slot 2 of the implementation's mapping.
   */
  @NonNull
  public final SetBar sbClearChatRecord;

  /**
   * Only setV writes this field; the implementation also marks it dirty and requests a rebind.
   */
  @Bindable
  protected CurrentSetActivity mV;

  protected ActivityCurrentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SetBar sbClearCache,
      SetBar sbClearChatRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbClearCache = sbClearCache;
    this.sbClearChatRecord = sbClearChatRecord;
  }

  /**
   * Implementations must store v and schedule the listener update.
   */
  public abstract void setV(@Nullable CurrentSetActivity v);

  @Nullable
  public CurrentSetActivity getV() {
    // Returns the last value passed to setV, and null before the first call.
    return mV;
  }

  @NonNull
  public static ActivityCurrentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCurrentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentSetBinding>inflateInternal(inflater, R.layout.activity_current_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCurrentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentSetBinding>inflateInternal(inflater, R.layout.activity_current_set, null, false, component);
  }

  public static ActivityCurrentSetBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCurrentSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_current_set.
    return (ActivityCurrentSetBinding)bind(component, view, R.layout.activity_current_set);
  }
}
