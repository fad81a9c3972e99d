/*
 * Binds a PopupConfirmModel to a confirm popup, writing its title, content and confirm text into
 * textView4, editText and btnEnsure. setM, or a whole-object change reported by the model, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes the texts. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class PopupConfirmBindingImpl extends PopupConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnCancel and guideline5 have ids but no binding expressions, so they get fixed slots 4
        // and 5. The tagged views fill slots 0 to 3, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.guideline5, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the model. Each cast must
        // match its slot; for example, textView4 comes from bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btnEnsure.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x2, which
                // executeBindings treats as a full refresh.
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
        // Only id 19 is accepted, the same id that setM reports through notifyPropertyChanged. Any
        // other id returns false.
        if (19 == variableId) {
            setM((com.dev.pro.model.PopupConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.PopupConfirmModel M) {
        // Moves the change listener in local field 0 from the previous model to this one; a null
        // model leaves nothing observed.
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
                return onChangeM((com.dev.pro.model.PopupConfirmModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks flag 0x1. A change for one field id returns false
     * and schedules no rebind.
     */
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
            // Copying and clearing under the lock means a setM that arrives while the views are
            // being written sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMConfrim = null;
        java.lang.String mMTitle = null;
        com.dev.pro.model.PopupConfirmModel m = mM;
        java.lang.CharSequence mMContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.confrim
                    mMConfrim = m.getConfrim();
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.content
                    mMContent = m.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.btnEnsure, mMConfrim);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.editText, mMContent);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView4, mMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
