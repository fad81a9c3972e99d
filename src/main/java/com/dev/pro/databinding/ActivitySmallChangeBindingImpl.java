/*
 * Implements the small-change binding by tracking pending work in a bit mask and applying it in
 * executeBindings. Bit 0x1 marks v, 0x2 marks accountMoney, 0x4 marks money and 0x8 marks a full
 * invalidation. Each setter stores its value, sets its bit, notifies property listeners and
 * requests a rebind. executeBindings copies and clears the mask under the object lock, then
 * updates only the views whose inputs changed: the click listeners for v, textView17 for money and
 * textView29 for accountMoney.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.smallchange.SmallChangeActivity;

public class ActivitySmallChangeBindingImpl extends ActivitySmallChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 8);
    sViewsWithIds.put(R.id.bg5, 9);
    sViewsWithIds.put(R.id.textView15, 10);
    sViewsWithIds.put(R.id.textView24, 11);
    sViewsWithIds.put(R.id.guideline3, 12);
    sViewsWithIds.put(R.id.textView33, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
   * narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivitySmallChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 14-slot array, indexes 0 to 13, from the tagged views and sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySmallChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeView) bindings[8]
        , (com.hjq.shape.view.ShapeView) bindings[9]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the binding tags left on the expression views once they are mapped.
    this.btnRecharge.setTag(null);
    this.btnWithdraw.setTag(null);
    this.btnWithdraw2.setTag(null);
    this.btnWithdraw3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sbBillingRecords.setTag(null);
    this.textView17.setTag(null);
    this.textView29.setTag(null);
    // Stores this binding on the root view so that bind can return it later for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 overlaps every mask checked in executeBindings (0x9, 0xc and 0xa), so the next pass
        // rewrites all bound views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by numeric variable id. An unknown id changes nothing and returns false, and a
    // value of the wrong type fails the cast.
    if (28 == variableId) {
      setV((com.dev.pro.ui.mine.smallchange.SmallChangeActivity) variable);
    }
    else if (2 == variableId) {
      setAccountMoney((java.lang.CharSequence) variable);
    }
    else if (20 == variableId) {
      setMoney((java.lang.Double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable SmallChangeActivity V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setAccountMoney(@Nullable CharSequence AccountMoney) {
    this.mAccountMoney = AccountMoney;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setMoney(@Nullable Double Money) {
    this.mMoney = Money;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs during this pass sets a fresh bit and
      // schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.dev.pro.ui.mine.smallchange.SmallChangeActivity v = mV;
    java.lang.CharSequence accountMoney = mAccountMoney;
    java.lang.Double money = mMoney;

    // For example, setMoney alone leaves 0x4: 0x4 & 0x9 is 0 and 0x4 & 0xa is 0, so only the 0xc
    // branch runs and only textView17 is updated.
    if ((dirtyFlags & 0x9L) != 0) {
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnRecharge, v);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnWithdraw, v);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnWithdraw2, v);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnWithdraw3, v);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbBillingRecords, v);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.dev.pro.utils.databinding.UiDataBindingComponent.formatCNY1424(this.textView17, money, (java.lang.String) null, (java.math.RoundingMode) null);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView29, accountMoney);
    }
  }
}
