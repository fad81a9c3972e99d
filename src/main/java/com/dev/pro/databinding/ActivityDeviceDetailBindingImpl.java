/*
 * Shows the bound device's name in textView108, the only view here with a binding expression. setM
 * stores the device, sets dirty bit 0x1 under the lock, notifies property 19 and requests a
 * rebind. invalidateAll sets bit 0x2 instead. When either bit is set, executeBindings copies and
 * clears the mask, reads getDeviceName() and passes it to UiDataBindingComponent.setText.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 2 to 6. Slot 0 is the root ConstraintLayout and slot 1 is
        // textView108, which is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeView, 2);
        sViewsWithIds.put(R.id.textView110, 3);
        sViewsWithIds.put(R.id.textView109, 4);
        sViewsWithIds.put(R.id.textView111, 5);
        sViewsWithIds.put(R.id.btnDel, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the arguments out of order: btnDel is 6, shapeView 2, textView108 1,
        // textView109 4, textView110 3 and textView111 5. This matches the ids put above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and textView108 carry binding tags, so only those tags are cleared.
        this.textView108.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit, which the 0x3 test
                // in executeBindings includes.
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

    // variable id 19 is m
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only id handled. Other ids return false, and a value that is not a Device
        // fails the cast.
        if (19 == variableId) {
            setM((com.dev.pro.model.DeviceListModel.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.DeviceListModel.Device m = mM;
        java.lang.String deviceName = null;
        // Flags of 0x1 after setM or 0x2 after invalidateAll both match 0x3. A null m leaves
        // deviceName null, and that null is still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.DeviceName
                    deviceName = m.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView108, deviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
