/*
 * Declares the search-group layout's input field and list plus an InfoModel variable, with static
 * inflate and bind entry points. Both inflate forms pass R.layout.activity_search_group to
 * inflateInternal. bind wraps a view already inflated from that layout. The subclass constructor
 * fills the view fields, and its setInfo writes mInfo and schedules a rebind.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;

/**
 * Binding for activity_search_group.
 */
public abstract class ActivitySearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setInfo runs; getInfo just returns it.
   */
  @Bindable
  protected InfoModel mInfo;

  protected ActivitySearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rv = rv;
  }

  /**
   * The concrete version also observes the model, so whole-object changes refresh the input field.
   */
  public abstract void setInfo(@Nullable InfoModel info);

  @Nullable
  public InfoModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is not attached to any parent, so the caller must place it.
    return ViewDataBinding.<ActivitySearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, null, false, component);
  }

  /**
   * The view must come from activity_search_group.
   */
  public static ActivitySearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchGroupBinding)bind(component, view, R.layout.activity_search_group);
  }
}
