/*
 * Declares the abstract binding for the item_text_multi layout: an avatar ImageView, sender,
 * message and time TextViews, the ConstraintLayout row item, and the PreviewMultiModel kept in mM.
 * Its members match ItemTextImageBinding except that textView61 is a TextView here. The static
 * inflate overloads build a new view from the layout, and the bind overloads wrap an existing one.
 * Both paths go through ViewDataBinding with a component, defaulting to
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setM, which stores the model and
 * schedules the rebind.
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
import com.dev.pro.model.PreviewMultiModel;

public abstract class ItemTextMultiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView otherUserAvatar;

  @NonNull
  public final TextView otherUsername;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final ConstraintLayout item;

  @Bindable
  protected PreviewMultiModel mM;

  /**
   * The views arrive already found in the layout. _localFieldCount tells ViewDataBinding how many
   * observable objects the subclass can register listeners on.
   */
  protected ItemTextMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageView otherUserAvatar, TextView otherUsername,
      TextView textView61, TextView tvMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.otherUserAvatar = otherUserAvatar;
    this.otherUsername = otherUsername;
    this.textView61 = textView61;
    this.tvMsgTime = tvMsgTime;
  }

  public abstract void setM(@Nullable PreviewMultiModel m);

  /**
   * Returns the model from the last setM call, which is null until one is made.
   */
  @Nullable
  public PreviewMultiModel getM() {
    return mM;
  }

  @NonNull
  public static ItemTextMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ItemTextMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextMultiBinding>inflateInternal(inflater, R.layout.item_text_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the view comes back detached and without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTextMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextMultiBinding>inflateInternal(inflater, R.layout.item_text_multi, null, false, component);
  }

  public static ItemTextMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must have been inflated from item_text_multi.
   */
  @Deprecated
  public static ItemTextMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextMultiBinding)bind(component, view, R.layout.item_text_multi);
  }
}
