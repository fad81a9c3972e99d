/*
 * Declares the typed view holder for the submit_product layout. It keeps final references to
 * eleven views and one bindable product, mM, whose setter is left abstract for
 * SubmitProductBindingImpl. Callers get an instance from the inflate or bind factories, and each
 * of them ends in ViewDataBinding with R.layout.submit_product. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). After that, setM supplies the product, and
 * the concrete class pushes its fields into the views.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.ProductDetailModel;
import com.dev.pro.ui.mall.AmountView;

public abstract class SubmitProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvOrderTitle;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView orderAdvert;

  @NonNull
  public final AmountView stepper;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Product currently shown by the layout. It holds the field default of null until setM is
   * called, and getM reads it without taking the lock that the subclass uses for its flags.
   */
  @Bindable
  protected ProductDetailModel.Product mM;

  /**
   * Only stores the view references handed in by the subclass, which picks them out of the mapped
   * view array by index. _localFieldCount is passed through to ViewDataBinding as the number of
   * observed fields.
   */
  protected SubmitProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderTitle, EditText editTextTextPersonName, ConstraintLayout item,
      ImageView orderAdvert, AmountView stepper, TextView textView51, TextView textView52,
      TextView textView53, TextView textView58, TextView textView79, TextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderTitle = TvOrderTitle;
    this.editTextTextPersonName = editTextTextPersonName;
    this.item = item;
    this.orderAdvert = orderAdvert;
    this.stepper = stepper;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView58 = textView58;
    this.textView79 = textView79;
    this.tvOrderPrice = tvOrderPrice;
  }

  /**
   * The subclass stores the product, marks it dirty and schedules a rebind.
   */
  public abstract void setM(@Nullable ProductDetailModel.Product m);

  @Nullable
  public ProductDetailModel.Product getM() {
    return mM;
  }

  @NonNull
  public static SubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is what the layout's binding adapters receive. With attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static SubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubmitProductBinding>inflateInternal(inflater, R.layout.submit_product, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static SubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubmitProductBinding>inflateInternal(inflater, R.layout.submit_product, null, false, component);
  }

  public static SubmitProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that has already been inflated from submit_product, and casts the result to this
   * type.
   */
  @Deprecated
  public static SubmitProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubmitProductBinding)bind(component, view, R.layout.submit_product);
  }
}
