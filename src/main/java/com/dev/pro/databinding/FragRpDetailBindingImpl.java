/*
 * Binds money and txt into two TextViews and tracks which one changed with three dirty bits: 0x1
 * from setMoney, 0x2 from setTxt and 0x4 from invalidateAll. executeBindings snapshots and clears
 * the bits under the lock. It updates only the label whose bit is set, or both labels when 0x4 is
 * set. setVariable maps ids 20 and 26 to the two setters, the same ids those setters announce.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class FragRpDetailBindingImpl extends FragRpDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // page goes to slot 3 and rv to slot 4; tvRpMoney in slot 1 and tvRPNum in slot 2 are found by
    // tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.page, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragRpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragRpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.drake.brv.PageRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRPNum.setTag(null);
    this.tvRpMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x6 and 0x5 tests, so both labels are rebound.
        mDirtyFlags = 0x4L;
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
      // Any id other than 20 or 26 returns false; a value that is not a CharSequence throws in the
      // cast.
      if (20 == variableId) {
          setMoney((java.lang.CharSequence) variable);
      }
      else if (26 == variableId) {
          setTxt((java.lang.CharSequence) variable);
      }
      else  {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setMoney(@Nullable java.lang.CharSequence Money) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.mMoney = Money;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setTxt(@Nullable java.lang.CharSequence Txt) {
    this.mTxt = Txt;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        java.lang.CharSequence money = mMoney;
        java.lang.CharSequence txt = mTxt;

    // 0x6 is the txt bit or the invalidate bit. Example: after setMoney alone the mask is 0x1; 0x1
    // & 0x6 = 0 skips tvRPNum, and 0x1 & 0x5 = 1 updates tvRpMoney.
    if ((dirtyFlags & 0x6L) != 0) {

        // If txt was never set, null is passed.
        com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvRPNum, txt);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvRpMoney, money);
    }
  }
}
