/*
 * Fills the destroy-group popup from a PopupConfirmModel, sending the model's confirm text to
 * btnEnsure and its content to editText; its title is not read. Bits in mDirtyFlags record whether
 * the model was replaced or everything must refresh. setM, onChangeM and invalidateAll set these
 * bits and request a rebind, and executeBindings consumes them on the next pass.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class PopupDestoryGroupBindingImpl extends PopupDestoryGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding tags need entries here. btnCancel lands in bindings[3] and
        // guideline5 in bindings[4], after the root and the two tagged views.
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupDestoryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must exceed the highest slot index, 4, or guideline5 could not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupDestoryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // The library tags bound views so it can find them; resetting the tags to null once they
        // are mapped returns the tags to the app.
        this.btnEnsure.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so the views are written even before any
        // setM call.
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
        if (19 == variableId) {
            setM((com.dev.pro.model.PopupConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.PopupConfirmModel M) {
        // Registering before storing mM means later whole-object changes of the new model reach
        // onFieldChange as local field 0.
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
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot that setM registered the model in. Any other id is
                // ignored and returns false.
                return onChangeM((com.dev.pro.model.PopupConfirmModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.PopupConfirmModel M, int fieldId) {
        if (fieldId == com.dev.pro.BR._all) {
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
            mDirtyFlags = 0;
        }
        java.lang.String mMConfrim = null;
        com.dev.pro.model.PopupConfirmModel m = mM;
        java.lang.CharSequence mMContent = null;

        // The reads and the writes share mask 0x3, so a pass triggered only by 0x2 still reads the
        // current model.
        if ((dirtyFlags & 0x3L) != 0) {



                // If m is null, both values stay null and null is still handed to setText for both
                // views.
                if (m != null) {
                    // read m.confrim
                    mMConfrim = m.getConfrim();
                    // read m.content
                    mMContent = m.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.btnEnsure, mMConfrim);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.editText, mMContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
