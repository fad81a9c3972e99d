/*
 * Declares the typed view holder for the popup_red_envelopes layout. It exposes seven laid-out
 * views as final fields and one bindable RedPacketListModel, and offers static inflate and bind
 * factories. Every factory funnels into ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when the caller gives none. The concrete subclass supplies
 * setBean and the rebinding step that pushes the model's values into the views.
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
import com.dev.pro.model.RedPacketListModel;

public abstract class PopupRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setBean; getBean returns null until a bean has been set.
   */
  @Bindable
  protected RedPacketListModel mBean;

  /**
   * The views arrive already located by the subclass, so each final field is non-null;
   * _localFieldCount tells the base class how many observable slots it must track.
   */
  protected PopupRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivBg, ImageView ivHead, ImageView ivOpen, ImageView tvClose,
      TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivOpen = ivOpen;
    this.tvClose = tvClose;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable RedPacketListModel bean);

  @Nullable
  public RedPacketListModel getBean() {
    return mBean;
  }

  @NonNull
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered on it apply to this
    // layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRedEnvelopesBinding>inflateInternal(inflater, R.layout.popup_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against a container and the view is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRedEnvelopesBinding>inflateInternal(inflater, R.layout.popup_red_envelopes, null, false, component);
  }

  public static PopupRedEnvelopesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from popup_red_envelopes instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the result is cast to this type.
    return (PopupRedEnvelopesBinding)bind(component, view, R.layout.popup_red_envelopes);
  }
}
