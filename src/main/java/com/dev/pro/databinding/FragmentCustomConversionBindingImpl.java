/*
 * Binds the custom conversion layout: collects its views into an 8-slot array, passes them to the
 * parent constructor, and tracks pending work in a two-bit dirty mask. Bit 0 (0x1) means the
 * fragment variable changed and bit 1 (0x2) means a full rebind. setV and invalidateAll set bits
 * and request a rebind. executeBindings later takes the mask and, if either bit is set, gives
 * btnSearch and ivMore throttled click listeners that use the current fragment.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.chat.CustomConversionFragment;

public class FragmentCustomConversionBindingImpl extends FragmentCustomConversionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to slots in the bindings array. Slots 0 to 2 are not listed here; the
    // constructor reads them as the root, btnSearch and ivMore.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.textView55, 4);
    sViewsWithIds.put(R.id.llNotice, 5);
    sViewsWithIds.put(R.id.tv, 6);
    sViewsWithIds.put(R.id.conversation_container, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCustomConversionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the length of the bindings array, slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCustomConversionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.drake.engine.widget.MarqueeTextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Clears these views' tags once they have been resolved into the bindings array.
    this.btnSearch.setTag(null);
    this.ivMore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The dirty field's initializer runs after super returns, so it starts as all ones; this call
    // then sets it to 0x2 so the first executeBindings still installs the listeners, even with no
    // fragment set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any earlier bits are replaced by the full-rebind bit alone,
        // and that bit is enough to pass the 0x3 test in executeBindings.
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
    // 28 is the variable ID for v, the same ID passed to notifyPropertyChanged in setV; any other
    // ID returns false so callers learn this layout has no such variable.
    if (28 == variableId) {
      setV((com.dev.pro.ui.chat.CustomConversionFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable CustomConversionFragment V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told about the change first, then a rebind is scheduled; the listeners
    // themselves are only replaced later in executeBindings.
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
      // The mask is read and cleared under the same lock setV uses, so a setV that arrives during
      // binding sets a new bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dev.pro.ui.chat.CustomConversionFragment v = mV;
    // Example: after only setV, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both buttons get
    // listeners bound to the new v; after invalidateAll it is 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnSearch, v);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivMore, v);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): v
      flag 1 (0x2L): null
    flag mapping end*/
}
