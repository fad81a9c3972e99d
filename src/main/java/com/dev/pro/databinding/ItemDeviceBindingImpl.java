/*
 * Fills a device row: the device's name goes into the first TextView and the string from uiCurent
 * into the second. setM stores the device, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later resets the flags to zero under the lock and
 * rewrites both texts if either bit was set. The device object is never registered for change
 * events, so changes inside it appear only after setM or invalidateAll is called again.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for a signed-in device row: device name, and a note when it is this device.
 */
public class ItemDeviceBindingImpl extends ItemDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's three tagged views into a bindings array: index 0 is the root
        // LinearLayout, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first pass binds from the current, still null,
        // device.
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
        // Only variable id 19 is accepted, the same id setM reports through notifyPropertyChanged.
        // Any other id returns false to tell the caller the variable is not part of this binding.
        if (19 == variableId) {
            setM((com.dev.pro.model.DeviceListModel.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.DeviceListModel.Device M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        com.dev.pro.model.DeviceListModel.Device m = mM;
        // The mask 0x3 covers both bits. A new device (0x1) and invalidateAll (0x2) each trigger
        // the same full rewrite of both texts, because the row has no partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String deviceName = null;
            java.lang.String current = null;
            if (m != null) {
                deviceName = m.getDeviceName();
                current = m.uiCurent();
            }
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView1, deviceName);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, current);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
