/*
 * Makes the account settings activity the click handler for three SetBar rows: tvModifyPhone,
 * tvModifyPwd and tvModifyWithdraw. setV records the activity under dirty bit 0x1, and
 * invalidateAll sets the full-rebind bit 0x2. executeBindings attaches throttled click listeners
 * to all three rows whenever either bit is set. sbPhone and sbId are located by id only and carry
 * no bindings.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;
import com.dev.pro.ui.mine.setting.AccountAuthActivity;

public class ActivityAccountAuthBindingImpl extends ActivityAccountAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sbPhone and sbId have ids but no expressions and take slots 4 and 5; slots 1 to 3 are
        // the three clickable rows.
        sViewsWithIds.put(R.id.sbPhone, 4);
        sViewsWithIds.put(R.id.sbId, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Is dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAccountAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root, three bound rows and two id-only rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing here is observed; the slot indices follow the order
        // the base constructor expects, not the layout order.
        super(bindingComponent, root, 0
            , (com.dev.pro.widget.SetBar) bindings[5]
            , (com.dev.pro.widget.SetBar) bindings[4]
            , (com.dev.pro.widget.SetBar) bindings[2]
            , (com.dev.pro.widget.SetBar) bindings[1]
            , (com.dev.pro.widget.SetBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModifyPhone.setTag(null);
        this.tvModifyPwd.setTag(null);
        this.tvModifyWithdraw.setTag(null);
        setRootTag(root);
        // Requests the first pass, which installs the row listeners even before setV is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask, so a full rebind always sets the listeners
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
        // Id 28 is the only variable accepted here; any other id returns false.
        if (28 == variableId) {
            setV((AccountAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable AccountAuthActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x1 makes the next pass hand the new activity, or null, to all three rows.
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
            // The flags are read and cleared under the lock, so a setV during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // v
        com.dev.pro.ui.mine.setting.AccountAuthActivity v = mV;

        // Mask 0x3 covers both bits; e.g. flags 0x1 after setV give 0x1 & 0x3 = 0x1, so all three
        // listeners are set again from the current activity.
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvModifyPhone, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvModifyPwd, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvModifyWithdraw, v);
        }
    }
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
