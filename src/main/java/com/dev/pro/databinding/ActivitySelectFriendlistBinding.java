/*
 * Exposes the views of the activity_select_friendlist layout (an input field, an image and a list)
 * as typed fields, plus one bindable InfoModel variable. Every static inflate and bind factory
 * ends in ViewDataBinding with the same layout resource. Inflate builds fresh views, while bind
 * wraps a view that already exists. The overloads without a component pass DataBindingUtil's
 * default component. setInfo is abstract, so the concrete subclass decides how a new model reaches
 * the views, while getInfo only returns the stored field.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.hjq.shape.view.ShapeEditText;

public abstract class ActivitySelectFriendlistBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected InfoModel mInfo;

  protected ActivitySelectFriendlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etInput, ImageView imageView20, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imageView20 = imageView20;
    this.rv = rv;
  }

  public abstract void setInfo(@Nullable InfoModel Info);

  @Nullable
  public InfoModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivitySelectFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectFriendlistBinding>inflateInternal(inflater, R.layout.activity_select_friendlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFriendlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivitySelectFriendlistBinding>inflateInternal(inflater, R.layout.activity_select_friendlist, null, false, component);
  }

  public static ActivitySelectFriendlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFriendlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to produce for the view, so the cast
    // holds only for views inflated from activity_select_friendlist.
    return (ActivitySelectFriendlistBinding)bind(component, view, R.layout.activity_select_friendlist);
  }
}
