/*
 * Exposes the feedback layout's submit button, text field and image grid as final fields. It holds
 * a FeedBackActivity V and an InfoModel M as bindable variables whose setters are abstract. The
 * static inflate overloads create the binding from R.layout.activity_feed_back, either attached to
 * a parent or standalone. bind wraps a view that already holds that layout, and the overloads
 * without a component use DataBindingUtil's default component.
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

import cn.cong.ninepic.NinePicView;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.dev.pro.ui.mine.setting.FeedBackActivity;
import com.dev.pro.widget.text.ClearEditText;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ClearEditText edFeedBack;

  @NonNull
  public final NinePicView rvImage;

  /**
   * Set through setV. The getter returns whatever was stored last, including null.
   */
  @Bindable
  protected FeedBackActivity mV;

  @Bindable
  protected InfoModel mM;

  /**
   * Stores the three views found by the subclass after the base class has recorded the root and
   * the field count.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ClearEditText edFeedBack, NinePicView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edFeedBack = edFeedBack;
    this.rvImage = rvImage;
  }

  public abstract void setV(@Nullable FeedBackActivity v);

  public abstract void setM(@Nullable InfoModel m);

  @Nullable
  public FeedBackActivity getV() {
    return mV;
  }

  @Nullable
  public InfoModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view hierarchy.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type, which relies on the view holding the feedback
   * layout.
   */
  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
