/*
 * Implements the activity_user_complaints binding. It maps six slots, the root, tvName and four
 * views by id, into the base fields, and binds the name variable to tvName. setV and setName each
 * store a value, set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock, and when the name bit or the full-refresh bit is set it writes the name into
 * tvName.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds activity_user_complaints.
 */
public class ActivityUserComplaintsBindingImpl extends ActivityUserComplaintsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName takes slot 1 without an entry here, because it is found through its binding tag
        // rather than by id. The constructor clears that tag once the slot is filled.
        sViewsWithIds.put(R.id.sbType, 2);
        sViewsWithIds.put(R.id.etInput, 3);
        sViewsWithIds.put(R.id.rvImage, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (cn.cong.ninepic.NinePicView) bindings[4]
            , (com.dev.pro.widget.SetBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on tvName once mapBindings has found it.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask in executeBindings, so the first pass always sets
                // the text of tvName.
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
        // Dispatches on variable id and returns false for ids this layout does not declare. A
        // value of the wrong type throws ClassCastException at the cast.
        if (28 == variableId) {
            setV((com.dev.pro.ui.chat.p2p.UserComplaintsActivity) variable);
        }
        else if (21 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.dev.pro.ui.chat.p2p.UserComplaintsActivity V) {
        this.mV = V;
        synchronized(this) {
            // Setting v marks bit 0x1, which the 0x6 mask does not include, so a pass after setV
            // alone leaves tvName unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rewrites tvName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Flags are copied and reset under the lock, so a setter that runs during the pass
            // schedules a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.chat.p2p.UserComplaintsActivity v = mV;
        java.lang.String name = mName;
        // Example: setName("A") sets 0x2, and 0x2 & 0x6 is non-zero, so "A" is written to tvName.
        // With a null name, value stays null and null is passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.CharSequence value = null;
            if (name != null) {
                value = name;
            }
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvName, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
