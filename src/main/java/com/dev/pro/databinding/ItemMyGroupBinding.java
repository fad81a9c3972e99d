/*
 * Holds typed references to the four views of the R.layout.item_my_group layout and one bindable
 * GroupListModel in mM. Callers get an instance only through the static inflate or bind methods,
 * which end in ViewDataBinding.inflateInternal or bind with that layout id. setM is abstract, so
 * the concrete subclass decides how a new model marks the views for rebinding, and getM simply
 * returns whatever was last stored.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final ShapeTextView textView46;

  /**
   * Model read by the concrete binding on each refresh; only the subclass's setM assigns it, so it
   * stays null until setM is first called.
   */
  @Bindable
  protected GroupListModel mM;

  /**
   * The subclass passes views already mapped from the inflated layout; the fields are final and
   * set only here.
   */
  protected ItemMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView23, ConstraintLayout item, TextView textView45,
      ShapeTextView textView46) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView23 = imageView23;
    this.item = item;
    this.textView45 = textView45;
    this.textView46 = textView46;
  }

  public abstract void setM(@Nullable GroupListModel M);

  @Nullable
  public GroupListModel getM() {
    return mM;
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: supplies DataBindingUtil.getDefaultComponent() and delegates to
    // the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, R.layout.item_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, R.layout.item_my_group, null, false, component);
  }

  public static ItemMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the cast assumes the view came from
    // R.layout.item_my_group.
    return (ItemMyGroupBinding)bind(component, view, R.layout.item_my_group);
  }
}
