/*
 * Shows a CollectModel in a row: its data string goes into TvOrderTitle, and its uiUpdateTime()
 * result goes into an unexposed second text view. Unlike the bindings that only store their model,
 * setM registers a listener on the model as local field 0. A whole-object change notification from
 * the model then sets dirty bit 0x1 through onFieldChange and onChangeM, and leads to a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock and writes both texts with
 * UiDataBindingComponent.setText whenever bit 0x1 or 0x2 is set.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.model.CollectModel;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ItemTextCollectBindingImpl extends ItemTextCollectBinding  {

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
    private final TextView mboundView2;

    public ItemTextCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the LinearLayout root, 1 is the title view and 2 is the time
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private ItemTextCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which reserves the one listener slot that setM fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.TvOrderTitle.setTag(null);
        this.item.setTag(null);
        // The time text view has no id in the base class, so it is kept only here as mboundView2.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 forces both texts to be rewritten on the next bind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is applied. Other ids return false, and a value that is not a
        // CollectModel fails the cast.
        if (19 == variableId) {
            setM((CollectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable CollectModel M) {
        // The listener is moved before the field is assigned. The previous model's registration in
        // slot 0 is dropped and the new model's is added, and a null model leaves the slot empty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((CollectModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(CollectModel M, int fieldId) {
        // fieldId 0 is data binding's id for "all properties changed". Returning true makes
        // ViewDataBinding request a rebind. Notifications for a single property return false and
        // do not refresh the row.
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
            // The flags are snapshotted and cleared together under the lock, so a change
            // notification arriving during the bind sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMData = null;
        CollectModel mM = this.mM;
        java.lang.String mMUiUpdateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.data
                    mMData = mM.getData();
                }


                // uiUpdateTime() is a method call rather than a getter. It runs on every bind
                // where bit 0x1 or 0x2 is set, and is skipped for a null model, which leaves the
                // text null.
                if (mM != null) {
                    // read m.uiUpdateTime()
                    mMUiUpdateTime = mM.uiUpdateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UiDataBindingComponent.setText(this.TvOrderTitle, mMData);
            UiDataBindingComponent.setText(this.mboundView2, mMUiUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
