/*
 * Holds view handles for the activity_about_me layout and one bindable variable of type
 * AboutMeActivity. It also offers factories that inflate that layout or bind an existing view to
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * ones that take one, and those end in ViewDataBinding.inflateInternal or the bind lookup with the
 * layout id. The subclass implements setV and decides how the variable reaches the views.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.setting.AboutMeActivity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  public final ShapeableImageView imageView4;

  public final TextView textView132;

  public final TextView tvVersion;

  @Bindable
  protected AboutMeActivity mV;

  /**
   * Views arrive already located; _localFieldCount is handed to the base class, which sizes its
   * observable slots from it.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView4, TextView textView132, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView132 = textView132;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind.
   */
  public abstract void setV(@Nullable AboutMeActivity V);

  @Nullable
  public AboutMeActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component; with a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }

  public static ActivityAboutMeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_about_me, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
  }
}
