/*
 * Declares the typed binding for the activity_small_change layout. Public final fields hold the
 * views picked out of the inflated tree. Three bindable variables (an account money text, a money
 * amount and the SmallChangeActivity) are exposed through getters with abstract setters, and
 * static inflate and bind methods create or attach the binding. ActivitySmallChangeBindingImpl
 * implements the setters, records which variable changed and pushes it into the views on the next
 * binding pass. Callers inflate or bind first and then set the variables; the views are filled
 * only after those setters request a rebind.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.smallchange.SmallChangeActivity;
import com.hjq.shape.view.ShapeView;

public abstract class ActivitySmallChangeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView bg;

  @NonNull
  public final ShapeView bg5;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final Button btnWithdraw2;

  @NonNull
  public final Button btnWithdraw3;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView sbBillingRecords;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView33;

  /**
   * Shown in textView29 through UiDataBindingComponent.setText whenever it changes or the whole
   * binding is invalidated.
   */
  @Bindable
  protected CharSequence mAccountMoney;

  /**
   * Formatted into textView17 by UiDataBindingComponent.formatCNY1424, with null passed for its
   * String and RoundingMode arguments.
   */
  @Bindable
  protected Double mMoney;

  /**
   * Handed as the throttled click target to btnRecharge, the three withdraw buttons and
   * sbBillingRecords.
   */
  @Bindable
  protected SmallChangeActivity mV;

  /**
   * Receives views that the subclass has already located in the mapped bindings array, so each
   * argument must match the slot order that subclass uses. _localFieldCount is the number of
   * observed model slots, which is zero for this layout.
   */
  protected ActivitySmallChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView bg, ShapeView bg5, Button btnRecharge, Button btnWithdraw, Button btnWithdraw2,
      Button btnWithdraw3, Guideline guideline3, TextView sbBillingRecords, TextView textView15,
      TextView textView17, TextView textView24, TextView textView29, TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bg5 = bg5;
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.btnWithdraw2 = btnWithdraw2;
    this.btnWithdraw3 = btnWithdraw3;
    this.guideline3 = guideline3;
    this.sbBillingRecords = sbBillingRecords;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView24 = textView24;
    this.textView29 = textView29;
    this.textView33 = textView33;
  }

  public abstract void setAccountMoney(@Nullable CharSequence accountMoney);

  @Nullable
  public CharSequence getAccountMoney() {
    return mAccountMoney;
  }

  public abstract void setMoney(@Nullable Double money);

  @Nullable
  public Double getMoney() {
    return mMoney;
  }

  public abstract void setV(@Nullable SmallChangeActivity v);

  @Nullable
  public SmallChangeActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument factories funnel here; inflateInternal inflates activity_small_change and
    // returns the binding for its root view.
    return ViewDataBinding.<ActivitySmallChangeBinding>inflateInternal(inflater, R.layout.activity_small_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivitySmallChangeBinding>inflateInternal(inflater, R.layout.activity_small_change, null, false, component);
  }

  public static ActivitySmallChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_small_change; the
    // cast relies on that layout id.
    return (ActivitySmallChangeBinding)bind(component, view, R.layout.activity_small_change);
  }
}
