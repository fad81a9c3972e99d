/*
 * Wires both buttons of act_verified to the VerifiedActivity v as their throttled click handler.
 * setV records the activity, sets dirty bit 0x2 and requests a rebind. executeBindings attaches v
 * to btnClear and btnUpdate when that bit or the full-rebind bit 0x4 is set. setM stores the
 * KeyModel only, and no binding reads it.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.model.KeyModel;
import com.dev.pro.ui.mine.smallchange.VerifiedActivity;
import com.hjq.shape.view.ShapeButton;

public class ActVerifiedBindingImpl extends ActVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all three views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // flag 0 (0x1L): m, flag 1 (0x2L): v, flag 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;

    public ActVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is btnUpdate and 2 is btnClear.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ShapeButton) bindings[2]
            , (Button) bindings[1]
            );
        this.btnClear.setTag(null);
        this.btnUpdate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass runs the listener step with whatever v
        // holds at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is m and 28 is v; any other id returns false.
        if (19 == variableId) {
            setM((KeyModel) variable);
        }
        else if (28 == variableId) {
            setV((VerifiedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable KeyModel M) {
        // Unlike setV, this sets no dirty bit, registers nothing and requests no rebind.
        this.mM = M;
    }
    @Override
    public void setV(@Nullable VerifiedActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((KeyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(KeyModel M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setV made during this pass
            // schedules another.
            mDirtyFlags = 0;
        }
        VerifiedActivity mV = this.mV;

        // 0x6 means v (0x2) or a full rebind (0x4); each setV reattaches both listeners, even when
        // it passes the same activity again.
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnClear, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnUpdate, mV);
        }
    }
}
