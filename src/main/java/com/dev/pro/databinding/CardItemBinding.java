/*
 * Provides the typed handle for the card_item layout, exposing cl, imageView15, textView60 and
 * view4, plus one bindable field mM that holds a RedPackModel. The static factories inflate
 * card_item or wrap an existing view of it. setM is abstract, so the subclass decides how a new
 * model refreshes the avatar and the name. A caller creates the binding first and then assigns the
 * model.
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
import com.dev.pro.model.RedPackModel;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final View view4;

  /**
   * Null until setM runs; getM returns whatever was stored last, including null.
   */
  @Bindable
  protected RedPackModel mM;

  /**
   * Only stores the four views it receives, which the caller must pass in this order.
   */
  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView imageView15, TextView textView60, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imageView15 = imageView15;
    this.textView60 = textView60;
    this.view4 = view4;
  }

  /**
   * The subclass stores the model and schedules a rebind that fills the image and text from its
   * data.
   */
  public abstract void setM(@Nullable RedPackModel m);

  @Nullable
  public RedPackModel getM() {
    return mM;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.card_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.card_item, null, false, component);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from card_item instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardItemBinding)bind(component, view, R.layout.card_item);
  }
}
