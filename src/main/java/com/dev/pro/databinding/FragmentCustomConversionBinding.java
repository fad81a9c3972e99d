/*
 * Declares the typed view references and factory methods for the fragment_custom_conversion
 * layout, plus one bindable variable holding a CustomConversionFragment. Callers get an instance
 * either by inflating the layout or by binding a view that is already inflated. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads hand R.layout.fragment_custom_conversion to the ViewDataBinding
 * helpers. A concrete subclass fills the view fields, stores the variable in setV and applies the
 * bindings.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.chat.CustomConversionFragment;
import com.drake.engine.widget.MarqueeTextView;

public abstract class FragmentCustomConversionBinding extends ViewDataBinding {
  @NonNull
  public final View btnSearch;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final MarqueeTextView tv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setV, which also marks it dirty; getV returns null until setV
   * has been called.
   */
  @Bindable
  protected CustomConversionFragment mV;

  /**
   * The subclass resolves the views from its mapped bindings array and passes them here in this
   * exact parameter order; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected FragmentCustomConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSearch, FrameLayout conversationContainer, ImageView ivMore, LinearLayout llNotice,
      TextView textView55, MarqueeTextView tv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.conversationContainer = conversationContainer;
    this.ivMore = ivMore;
    this.llNotice = llNotice;
    this.textView55 = textView55;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  public abstract void setV(@Nullable CustomConversionFragment V);

  @Nullable
  public CustomConversionFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentCustomConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomConversionBinding>inflateInternal(inflater, R.layout.fragment_custom_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached anywhere and has no parent layout parameters.
    return ViewDataBinding.<FragmentCustomConversionBinding>inflateInternal(inflater, R.layout.fragment_custom_conversion, null, false, component);
  }

  public static FragmentCustomConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // relies on the view really coming from fragment_custom_conversion.
    return (FragmentCustomConversionBinding)bind(component, view, R.layout.fragment_custom_conversion);
  }
}
