/*
 * Wires the bound CustomContactFragment in as the throttled click handler of btnSearch and ivScan.
 * setV sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask
 * under the lock and, if either bit is set, passes the current fragment to
 * DataBindingComponent.setThrottleClickListener for both views. setVariable accepts only id 28.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class FragmentCustomContactBindingImpl extends FragmentCustomContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // tl goes to slot 3 and contact_container to slot 4; ivScan in slot 1 and btnSearch in slot 2
    // are found by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tl, 3);
    sViewsWithIds.put(R.id.contact_container, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentCustomContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCustomContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 1 ivScan, 2 btnSearch, 3 tl, 4 contactContainer.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Only the views found by tag have their tags cleared; tl and contactContainer keep theirs.
    this.btnSearch.setTag(null);
    this.ivScan.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; 0x2 on its own passes the 0x3 test, so both listeners are set
        // again.
        mDirtyFlags = 0x2L;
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
      // Any other id returns false; a value of another type throws in the cast.
      if (28 == variableId) {
          setV((com.dev.pro.ui.chat.CustomContactFragment) variable);
      }
      else  {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setV(@Nullable com.dev.pro.ui.chat.CustomContactFragment V) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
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
        com.dev.pro.ui.chat.CustomContactFragment v = mV;

    // 0x3 is the setV bit or the invalidate bit. Example: after construction the mask is 0x2, and
    // 0x2 & 0x3 = 2, so both listeners are set.
    if ((dirtyFlags & 0x3L) != 0) {

        // The same v goes to both views, so one object handles clicks on both.
        com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnSearch, v);
        com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivScan, v);
    }
  }
}
