/*
 * Holds typed references to the views of activity_set_group_manager and one bindable InfoModel in
 * mInfo. The inflate and bind factories pass the layout id to ViewDataBinding to build the
 * concrete subclass, using DataBindingUtil's default component when none is given. The subclass
 * implements setInfo, the only writer of mInfo declared here.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;

public abstract class ActivitySetGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final ShapeFrameLayout llSearch;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setInfo runs; getInfo returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected InfoModel mInfo;

  /**
   * Views must arrive in this order; the subclass supplies them from its bindings array, and the
   * base class receives the observable count.
   */
  protected ActivitySetGroupManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnDel, ShapeEditText etInput,
      ShapeFrameLayout llSearch, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.rv = rv;
  }

  public abstract void setInfo(@Nullable InfoModel info);

  @Nullable
  public InfoModel getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, but root still supplies its
   * layout parameters.
   */
  @NonNull
  public static ActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetGroupManagerBinding>inflateInternal(inflater, R.layout.activity_set_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetGroupManagerBinding>inflateInternal(inflater, R.layout.activity_set_group_manager, null, false, component);
  }

  /**
   * Expects a view inflated from activity_set_group_manager; the overload casts the base result to
   * this type.
   */
  public static ActivitySetGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetGroupManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySetGroupManagerBinding)bind(component, view, R.layout.activity_set_group_manager);
  }
}
