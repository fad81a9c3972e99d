/*
 * Holds the views of the member selection row (a checkbox, an avatar image, a name text and a
 * shape text view) and the CheckMemberModel bound to them. It provides the factory methods that
 * inflate item_check_member or attach to a view built from it. Callers get a binding here and
 * assign the model with setM, which the subclass implements.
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
import com.dev.pro.model.CheckMemberModel;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemCheckMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeCheckBox checkBox;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeTextView textView78;

  @NonNull
  public final TextView tvName;

  /**
   * Model last given to setM, null before that; the subclass reads it when filling the views and
   * when writing the checkbox state back.
   */
  @Bindable
  protected CheckMemberModel mM;

  /**
   * Keeps the five views found by the subclass; they are set once here and never change.
   */
  protected ItemCheckMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeCheckBox checkBox, ConstraintLayout item, ImageView ivAvatar, ShapeTextView textView78,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.textView78 = textView78;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the model, observes it and schedules a refresh.
   */
  public abstract void setM(@Nullable CheckMemberModel m);

  @Nullable
  public CheckMemberModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCheckMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and forwards root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_check_member and returns the binding made for that view tree.
    return ViewDataBinding.<ItemCheckMemberBinding>inflateInternal(inflater, R.layout.item_check_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, without parent layout params.
    return ViewDataBinding.<ItemCheckMemberBinding>inflateInternal(inflater, R.layout.item_check_member, null, false, component);
  }

  public static ItemCheckMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on view or creates one; the cast holds only if view comes from
    // item_check_member.
    return (ItemCheckMemberBinding)bind(component, view, R.layout.item_check_member);
  }
}
