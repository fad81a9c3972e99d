/*
 * Exposes fragment_custom_contact's search button, contact container, scan icon and title as typed
 * fields, and holds one bindable CustomContactFragment variable. The implementation makes that
 * variable the click target of the search button and the scan icon. The inflate overloads and bind
 * produce the binding for fragment_custom_contact and use DataBindingUtil's default component when
 * none is passed.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.chat.CustomContactFragment;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class FragmentCustomContactBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout btnSearch;

  /**
   * Has no binding expression; the implementation finds it by id.
   */
  @NonNull
  public final FrameLayout contactContainer;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tl;

  /**
   * Written only by the subclass's setV, which also schedules the rebind that attaches it to the
   * two clickable views.
   */
  @Bindable
  protected CustomContactFragment mV;

  protected FragmentCustomContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout btnSearch, FrameLayout contactContainer, ImageView ivScan, TextView tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.contactContainer = contactContainer;
    this.ivScan = ivScan;
    this.tl = tl;
  }

  /**
   * Null is accepted; the implementation then passes null to the click-listener adapter.
   */
  public abstract void setV(@Nullable CustomContactFragment V);

  @Nullable
  public CustomContactFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentCustomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentCustomContactBinding>inflateInternal(inflater, R.layout.fragment_custom_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied.
    return ViewDataBinding.<FragmentCustomContactBinding>inflateInternal(inflater, R.layout.fragment_custom_contact, null, false, component);
  }

  public static FragmentCustomContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_custom_contact, whose layout id selects the binding
    // class before the cast.
    return (FragmentCustomContactBinding)bind(component, view, R.layout.fragment_custom_contact);
  }
}
