/*
 * Declares the typed view references and the bindable GroupInfoModel for the
 * activity_qr_code_display layout, along with static factories that create or attach a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, always with this layout's id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Setting the model is left to the subclass through
 * the abstract setM, while getM only reads the stored field.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.GroupInfoModel;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityQrCodeDisplayBinding extends ViewDataBinding {

  /**
   * Root of the layout; like every view field here it is final and assigned once by the
   * constructor from views a subclass has located.
   */
  @NonNull public final ConstraintLayout bg;

  @NonNull public final Group group1;

  @NonNull public final Guideline halfGuideline;

  @NonNull public final ImageView imageView11;

  @NonNull public final ImageView imageView12;

  @NonNull public final ImageView imageView44;

  @NonNull public final ImageView imageView62;

  @NonNull public final ImageView ivQr;

  @NonNull public final ImageView ivQrAvatar;

  @NonNull public final ShapeView textView104;

  @NonNull public final ShapeView textView126;

  @NonNull public final ShapeView textView127;

  @NonNull public final TextView textView128;

  @NonNull public final TextView textView129;

  @NonNull public final TextView textView130;

  @NonNull public final TextView textView131;

  @NonNull public final ShapeView textView21;

  @NonNull public final TextView tvNoCode;

  @NonNull public final TextView tvQrId;

  @NonNull public final TextView tvQrName;

  @NonNull public final ShapeButton tvQrSave;

  @NonNull public final TextView tvQrTip;

  @NonNull public final TextView tvSign;

  /**
   * Current model returned by getM; the subclass's setM assigns it, and it may be null.
   */
  @Bindable protected GroupInfoModel mM;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * objects from it; each view argument is stored in the field of the same name.
   */
  protected ActivityQrCodeDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, Group group1, Guideline halfGuideline, ImageView imageView11,
      ImageView imageView12, ImageView imageView44, ImageView imageView62, ImageView ivQr,
      ImageView ivQrAvatar, ShapeView textView104, ShapeView textView126, ShapeView textView127,
      TextView textView128, TextView textView129, TextView textView130, TextView textView131,
      ShapeView textView21, TextView tvNoCode, TextView tvQrId, TextView tvQrName,
      ShapeButton tvQrSave, TextView tvQrTip, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.group1 = group1;
    this.halfGuideline = halfGuideline;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView44 = imageView44;
    this.imageView62 = imageView62;
    this.ivQr = ivQr;
    this.ivQrAvatar = ivQrAvatar;
    this.textView104 = textView104;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView21 = textView21;
    this.tvNoCode = tvNoCode;
    this.tvQrId = tvQrId;
    this.tvQrName = tvQrName;
    this.tvQrSave = tvQrSave;
    this.tvQrTip = tvQrTip;
    this.tvSign = tvSign;
  }

  /**
   * ActivityQrCodeDisplayBindingImpl implements this by storing the model, observing it and
   * requesting a rebind.
   */
  public abstract void setM(@Nullable GroupInfoModel m);

  @Nullable
  public GroupInfoModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityQrCodeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<ActivityQrCodeDisplayBinding>inflateInternal(inflater, R.layout.activity_qr_code_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityQrCodeDisplayBinding>inflateInternal(inflater, R.layout.activity_qr_code_display, null, false, component);
  }

  @NonNull
  public static ActivityQrCodeDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds when the view was inflated from
    // activity_qr_code_display.
    return (ActivityQrCodeDisplayBinding)bind(component, view, R.layout.activity_qr_code_display);
  }
}
