/*
 * Binds the title, content and confirm text of a PopupConfirmModel into the tip popup. setM
 * registers the model in observer slot 0 and sets bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings rewrites all three texts whenever either bit is set. Model changes reported for
 * slot 0 with field id 0 set bit 0x1 again, so the texts follow the model until another model
 * replaces it.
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
 * Binding for the tip popup: title, content and the button text from the model.
 */
public class PopupTipBindingImpl extends PopupTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: slots 1 to 3 are found through the binding tags on the views, which is why
        // the constructor clears those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: one observer slot, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnEnsure.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still satisfies the 0x3 test in executeBindings, so the first pass
                // sets all three texts, as null when no model is set.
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
        // Pending from construction until the first pass, and again after each setM or model
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only one accepted; other ids return false with no effect.
        if (19 == variableId) {
            // The cast throws ClassCastException for a value that is not a PopupConfirmModel.
            setM((com.dev.pro.model.PopupConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.PopupConfirmModel M) {
        // Moves observation to the new model. Its changes then arrive in onFieldChange with local
        // field 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered by setM; no other slot exists.
                return onChangeM((com.dev.pro.model.PopupConfirmModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.PopupConfirmModel M, int fieldId) {
        // Only field id 0 sets the flag; other field ids return false and cause no rebind.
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
            // Copies and zeroes the flags together under the lock, so changes made during the pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.PopupConfirmModel m = mM;
        // Example: after setM alone the flags are 0x1, and 0x1 & 0x3 = 1, so all three texts are
        // rewritten. There is no per-field bit, so a change to any one field refreshes all three.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String title = null;
            java.lang.CharSequence content = null;
            java.lang.String confrim = null;
            // With no model, all three views are given null.
            if (m != null) {
                title = m.getTitle();
                content = m.getContent();
                confrim = m.getConfrim();
            }
            // All three writes go through UiDataBindingComponent.setText, for the two TextViews
            // and the Button alike.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView4, title);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.editText, content);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.btnEnsure, confrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
