/*
 * Exposes the views of the activity_custom_contact_selector layout, which are a confirm button, a
 * contact list, a text input and a RecyclerView of selections, along with a bindable InfoModel. It
 * also offers static factories that inflate that layout or attach to an already inflated copy.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and DataBindingUtil's default component is used when none is passed. The concrete
 * subclass supplies setInfo and the binding logic.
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
import com.hjq.shape.view.ShapeEditText;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListView;

public abstract class ActivityCustomContactSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final ContactListView contactListView;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Written only by the subclass's setInfo, and getInfo returns it unchanged, so it stays null
   * until a model is set.
   */
  @Bindable
  protected InfoModel mInfo;

  /**
   * Receives views the subclass has already resolved from the inflated layout, and
   * _localFieldCount tells the base class how many observable slots it must track.
   */
  protected ActivityCustomContactSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnsure, ContactListView contactListView,
      ShapeEditText etInput, RecyclerView rvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.contactListView = contactListView;
    this.etInput = etInput;
    this.rvSelected = rvSelected;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind so etInput shows its input
   * text.
   */
  public abstract void setInfo(@Nullable InfoModel info);

  @Nullable
  public InfoModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityCustomContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both public overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_custom_contact_selector under root, attaching it only when
    // attachToRoot is true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<ActivityCustomContactSelectorBinding>inflateInternal(inflater, R.layout.activity_custom_contact_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomContactSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout unattached, leaving the caller to add the root
    // view itself.
    return ViewDataBinding.<ActivityCustomContactSelectorBinding>inflateInternal(inflater, R.layout.activity_custom_contact_selector, null, false, component);
  }

  public static ActivityCustomContactSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomContactSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_custom_contact_selector and casts it
    // to this type.
    return (ActivityCustomContactSelectorBinding)bind(component, view, R.layout.activity_custom_contact_selector);
  }
}
