/*
 * Concrete binding that hands the CurrentSetActivity to both SetBars as a throttled click handler.
 * setV stores the activity and sets bit 0x1; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and reapplies both listeners when either bit is present. The
 * activity is never observed, so only calls to setV or invalidateAll cause an update.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds activity_current_set.
 */
public class ActivityCurrentSetBindingImpl extends ActivityCurrentSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the root and both SetBars are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCurrentSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two SetBars, cast in that order by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the activity is stored but not observed.
        super(bindingComponent, root, 0
            , (com.dev.pro.widget.SetBar) bindings[1]
            , (com.dev.pro.widget.SetBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbClearCache.setTag(null);
        this.sbClearChatRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the initial all-ones value and still
                // satisfies the 0x3 mask.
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
        // 28 is the id this layout uses for the activity variable; other ids return false.
        if (28 == variableId) {
            setV((com.dev.pro.ui.mine.setting.CurrentSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.dev.pro.ui.mine.setting.CurrentSetActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x1 alone is enough to trigger the listener update on the next pass.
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
        com.dev.pro.ui.mine.setting.CurrentSetActivity v = mV;
        // Mask 0x3 covers both the activity bit and the refresh bit. For example, dirtyFlags 0x1
        // after setV gives 0x1&0x3 equal to 1, so the listener is applied even when v is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbClearCache, v);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask and the same activity, so the two rows always receive their
            // handler together.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbClearChatRecord, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
