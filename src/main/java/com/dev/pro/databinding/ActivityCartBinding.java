/*
 * Declares the view fields and the bindable cart model for the cart layout, with static inflate
 * and bind entry points that create or attach a binding for R.layout.activity_cart. Views are
 * fixed through the constructor; setM is abstract, so the subclass decides how a new model is
 * stored and when the views refresh.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.CartListModel;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomAllSelectLayout;

  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView totalCheckBox;

  @NonNull
  public final TextView totalPriceTxt;

  /**
   * Returned by getM; only the subclass setter writes it.
   */
  @Bindable
  protected CartListModel mM;

  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomAllSelectLayout, Button btnGoPay, RecyclerView rv,
      ImageView totalCheckBox, TextView totalPriceTxt) {
    // _localFieldCount gives the subclass its number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAllSelectLayout = bottomAllSelectLayout;
    this.btnGoPay = btnGoPay;
    this.rv = rv;
    this.totalCheckBox = totalCheckBox;
    this.totalPriceTxt = totalPriceTxt;
  }

  public abstract void setM(@Nullable CartListModel M);

  @Nullable
  public CartListModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, as the other no-component
    // overloads do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_cart, using the given component.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
