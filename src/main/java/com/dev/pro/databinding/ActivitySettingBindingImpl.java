/*
 * Gives the settings screen's rows and button a throttled click handler: the SettingActivity set
 * through setV. No objects are observed, so only setV (bit 0x1) and invalidateAll (bit 0x2) cause
 * a rebind. executeBindings then passes the current activity to setThrottleClickListener for seven
 * views. sbMsgNotice, the switch found by id in slot 8, gets no click handler here.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slot 8 is found by id; the constructor clears the tags of the root and the seven
        // clickable views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbMsgNotice, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (com.dev.pro.widget.SwitchButton) bindings[8]
            , (com.dev.pro.widget.SetBar) bindings[5]
            , (com.dev.pro.widget.SetBar) bindings[1]
            , (com.dev.pro.widget.SetBar) bindings[6]
            , (com.dev.pro.widget.SetBar) bindings[2]
            , (com.dev.pro.widget.SetBar) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbGroupBJ.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAuth.setTag(null);
        this.tvLogout.setTag(null);
        this.tvNotice.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvSignout.setTag(null);
        setRootTag(root);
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
        // Only id 28 is accepted, the same id setV reports; any other id returns false.
        if (28 == variableId) {
            setV((com.dev.pro.ui.mine.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and marks bit 0x1; the listeners change at the next executeBindings, not
     * here.
     */
    public void setV(@Nullable com.dev.pro.ui.mine.setting.SettingActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.mine.setting.SettingActivity v = mV;

        // Runs in the first pass after invalidateAll and after each setV; when v is null, null is
        // passed as the handler for all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbGroupBJ, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAbout, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAuth, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvLogout, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvNotice, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPrivacy, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvSignout, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
