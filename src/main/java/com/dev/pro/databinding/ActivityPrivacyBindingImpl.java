/*
 * Concrete binding for the privacy layout, which has no expressions or variables. sViewsWithIds
 * maps each referenced view id to a slot in the array that mapBindings fills. The constructor then
 * hands those slots to the superclass in its parameter order. The dirty flag exists only so that
 * the first scheduled pass runs once; executeBindings just clears it, because there is nothing to
 * write into the views.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.widget.SwitchButton;

@Keep
public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by plain id, not by binding tags: each id maps to a slot number, and slot 0
        // is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scFriendVerify, 1);
        sViewsWithIds.put(R.id.tvQrCode, 2);
        sViewsWithIds.put(R.id.tvCard, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.tvId, 5);
        sViewsWithIds.put(R.id.scQrCode, 6);
        sViewsWithIds.put(R.id.scId, 7);
        sViewsWithIds.put(R.id.scCard, 8);
        sViewsWithIds.put(R.id.scPhone, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.textView14, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root LinearLayout plus the twelve views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // No local fields are observed. The slots are reordered to match the superclass
        // parameters; for example, scCard comes from slot 8 and tvQrCode from slot 2.
        super(bindingComponent, root, 0
            , (SwitchButton) bindings[8]
            , (SwitchButton) bindings[1]
            , (SwitchButton) bindings[7]
            , (SwitchButton) bindings[9]
            , (SwitchButton) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is pending, since there are no variables
                // to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id; the result is true
        // regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
