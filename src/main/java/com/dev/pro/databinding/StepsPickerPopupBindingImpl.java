/*
 * Backs the amount picker popup. Its root LinearLayout has six children with ids (the close image,
 * title, wheel, unit, tip and confirm text), which are found by id and handed to the base class.
 * The layout binds no data, so invalidateAll sets the lone 0x1 flag and requests a rebind, and
 * executeBindings only clears the flag under the lock. Filling the wheel and reacting to confirm
 * are left to the code holding the binding.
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
 * Views of the full-screen amount picker: close, title, wheel with its unit, tip and confirm.
 */
public class StepsPickerPopupBindingImpl extends StepsPickerPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView32, 1);
        sViewsWithIds.put(R.id.textView84, 2);
        sViewsWithIds.put(R.id.commonWheel, 3);
        sViewsWithIds.put(R.id.textView86, 4);
        sViewsWithIds.put(R.id.textView87, 5);
        // Slots 1 to 6 follow the order in which the ids are listed, and slot 0 is the root.
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StepsPickerPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StepsPickerPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the superclass constructor, not by slot.
        // bindings[6], the confirm text, goes first and bindings[1], the close image, goes third,
        // so adding an id means changing both lists in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
