/*
 * Holds the image, text and button views of the contact blacklist row together with its bound
 * ContactBlackListModel. It offers the factories that inflate item_contact_black_list or attach to
 * an existing view of it. The model is given through setM, which a subclass implements, and read
 * back through getM.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.ContactBlackListModel;

public abstract class ItemContactBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Button tvAgree;

  /**
   * Model last given to setM, null before that; getM returns it as stored.
   */
  @Bindable
  protected ContactBlackListModel mM;

  /**
   * Keeps the three views found in the layout; they are set once and final.
   */
  protected ItemContactBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView22, TextView textView16, Button tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView22 = imageView22;
    this.textView16 = textView16;
    this.tvAgree = tvAgree;
  }

  /**
   * The subclass stores the model and schedules the row to refresh.
   */
  public abstract void setM(@Nullable ContactBlackListModel m);

  @Nullable
  public ContactBlackListModel getM() {
    return mM;
  }

  @NonNull
  public static ItemContactBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_contact_black_list and returns the binding made for it.
    return ViewDataBinding.<ItemContactBlackListBinding>inflateInternal(inflater, R.layout.item_contact_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, without parent layout params.
    return ViewDataBinding.<ItemContactBlackListBinding>inflateInternal(inflater, R.layout.item_contact_black_list, null, false, component);
  }

  public static ItemContactBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on view or creates one; the cast holds only if view comes from
    // item_contact_black_list.
    return (ItemContactBlackListBinding)bind(component, view, R.layout.item_contact_black_list);
  }
}
