/*
 * Wires each of the seven SetBar rows on the complaints screen to a throttled click listener,
 * using the bound GroupComplaintsActivity as the handler. The activity is a plain variable rather
 * than an observed model, so no listeners are registered and onFieldChange returns false. Only
 * setV and invalidateAll set dirty bits, and executeBindings reapplies all seven click handlers
 * whenever either bit is present.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityGroupComplaintsBindingImpl extends ActivityGroupComplaintsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only textView53 is located by id, in slot 8. It has no binding expression, so its tag is
        // not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView53, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupComplaintsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 is the root LinearLayout, 1 to 7 are the SetBar rows in field
        // order, and 8 is textView53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupComplaintsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing in this binding is observed for changes.
        super(bindingComponent, root, 0
            , (com.dev.pro.widget.SetBar) bindings[1]
            , (com.dev.pro.widget.SetBar) bindings[2]
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (com.dev.pro.widget.SetBar) bindings[4]
            , (com.dev.pro.widget.SetBar) bindings[5]
            , (com.dev.pro.widget.SetBar) bindings[6]
            , (com.dev.pro.widget.SetBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setBar.setTag(null);
        this.setBar1.setTag(null);
        this.setBar2.setTag(null);
        this.setBar3.setTag(null);
        this.setBar4.setTag(null);
        this.setBar5.setTag(null);
        this.setBar6.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass installs the click handlers even if setV has never
        // been called, in which case mV is still null when they are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is rejected by returning false.
        if (28 == variableId) {
            setV((com.dev.pro.ui.chat.group.GroupComplaintsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.dev.pro.ui.chat.group.GroupComplaintsActivity V) {
        // There is no updateRegistration call: the activity is only stored, so changes inside it
        // never trigger a rebind.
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
            // Takes the snapshot and resets the flags under the lock, so bits set by a concurrent
            // setV after this point drive the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.chat.group.GroupComplaintsActivity mV = this.mV;

        // The 0x3 mask covers both the v bit and the invalidate bit, so either setV or
        // invalidateAll reapplies the same handler to every row.
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar1, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar2, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar3, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar4, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar5, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.setBar6, mV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
