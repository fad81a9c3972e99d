/*
 * Declares the abstract binding for the item_text_image layout: an avatar ImageView, a sender
 * TextView, a second ImageView named textView61, a time TextView, the ConstraintLayout row item,
 * and the PreviewMultiModel kept in mM. The static inflate overloads build a new view from that
 * layout, and the bind overloads wrap an existing view. Both paths go through ViewDataBinding with
 * a component, defaulting to DataBindingUtil.getDefaultComponent(). A subclass provides setM,
 * which stores the model and schedules the rebind.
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

public abstract class ItemTextImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView otherUserAvatar;

  @NonNull
  public final TextView otherUsername;

  @NonNull
  public final ImageView textView61;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final ConstraintLayout item;

  @Bindable
  protected PreviewMultiModel mM;

  /**
   * The views are handed in already located. Despite its name, textView61 is an ImageView in this
   * layout. _localFieldCount is the number of observable objects the subclass can register.
   */
  protected ItemTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageView otherUserAvatar, TextView otherUsername,
      ImageView textView61, TextView tvMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.otherUserAvatar = otherUserAvatar;
    this.otherUsername = otherUsername;
    this.textView61 = textView61;
    this.tvMsgTime = tvMsgTime;
  }

  public abstract void setM(@Nullable PreviewMultiModel m);

  /**
   * Returns the model from the last setM call, which is null before any call.
   */
  @Nullable
  public PreviewMultiModel getM() {
    return mM;
  }

  @NonNull
  public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextImageBinding>inflateInternal(inflater, R.layout.item_text_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextImageBinding>inflateInternal(inflater, R.layout.item_text_image, null, false, component);
  }

  public static ItemTextImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from item_text_image.
   */
  @Deprecated
  public static ItemTextImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextImageBinding)bind(component, view, R.layout.item_text_image);
  }
}
