/*
 * Declares the typed view holder for R.layout.item_zhuanfa_group: five final view fields assigned
 * once by the constructor, plus the bindable GroupListModel m. The static inflate and bind methods
 * all route through ViewDataBinding, which builds the concrete binding for this layout. setM is
 * left abstract for that subclass, and getM returns the stored model.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.GroupListModel;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemZhuanfaGroupBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setM and null until a model is given.
   */
  @Bindable
  protected GroupListModel mM;

  public final ShapeCheckBox checkBox;

  public final ImageView imageView23;

  public final ConstraintLayout item;

  public final TextView textView45;

  /**
   * The group row's bindings write m.uiMemberNum() into this view.
   */
  public final ShapeTextView textView46;

  /**
   * _localFieldCount is how many observables the subclass tracks; the views arrive already found
   * in the inflated layout.
   */
  protected ItemZhuanfaGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox checkBox, ImageView imageView23, ConstraintLayout item, TextView textView45,
      ShapeTextView textView46) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView23 = imageView23;
    this.item = item;
    this.textView45 = textView45;
    this.textView46 = textView46;
  }

  public abstract void setM(@Nullable GroupListModel m);

  @Nullable
  public GroupListModel getM() {
    return mM;
  }

  @NonNull
  public static ItemZhuanfaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuanfaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is left
    // unattached.
    return ViewDataBinding.<ItemZhuanfaGroupBinding>inflateInternal(inflater, R.layout.item_zhuanfa_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhuanfaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuanfaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemZhuanfaGroupBinding>inflateInternal(inflater, R.layout.item_zhuanfa_group, null, false, component);
  }

  public static ItemZhuanfaGroupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_zhuanfa_group instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhuanfaGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed on to ViewDataBinding.bind together with this layout id.
    return (ItemZhuanfaGroupBinding)bind(component, view, R.layout.item_zhuanfa_group);
  }
}
