/*
 * Binds an InfoModel to the remark popup in both directions. A rebind writes the model's input
 * into the EditText and inputTip15() into a second TextView. A text watcher, installed only on a
 * full-refresh pass, copies each edit back through setInput. The dirty mask uses bit 0x1 for a set
 * or changed model and 0x2 for invalidateAll. The constructor triggers the first full pass, so the
 * watcher is attached once the first binding runs.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class PopupRemarkBindingImpl extends PopupRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id, in slot 3; slots 0 to 2 hold the root, the EditText and
        // the tip text, found by tag.
        sViewsWithIds.put(R.id.btnEnsure, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.input
            //         is M.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // M
            com.dev.pro.model.InfoModel M = mM;
            // M != null
            boolean MJavaLangObjectNull = false;

            MJavaLangObjectNull = (M) != (null);
            // With no model bound, the edit is dropped and the view simply keeps the text.
            if (MJavaLangObjectNull) {
                M.setInput(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, index 0, is reserved for the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
        );
        this.et.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 matches both the 0x3 mask and the 0x2 watcher check, so this pass refreshes the
            // text and also installs the watcher.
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
        // 19 is the variable id of m; any other id returns false.
        if (19 == variableId) {
            setM((com.dev.pro.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.InfoModel M) {
        // Points observation slot 0 at the new model, so its changes reach onFieldChange.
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
                return onChangeM((com.dev.pro.model.InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.InfoModel M, int fieldId) {
        // Only a whole-object change marks the views dirty; a single-property change returns
        // false.
        if (fieldId == com.dev.pro.BR._all) {
            synchronized (this) {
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
            // Reading and clearing under the lock means changes made during binding set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MInputInputJavaLangStringNameQmL = null;
        java.lang.String javaLangStringNameInputTip15 = null;
        com.dev.pro.model.InfoModel M = mM;

        // After setM alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so both strings are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (M != null) {
                    // read M.input
                    MInputInputJavaLangStringNameQmL = M.getInput();
                    // read M.inputTip15()
                    javaLangStringNameInputTip15 = M.inputTip15();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.et, MInputInputJavaLangStringNameQmL);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, javaLangStringNameInputTip15);
        }
        // setM sets only 0x1, and 0x1 & 0x2 is 0, so the watcher is not re-added on ordinary model
        // updates.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
