/*
 * Binds an InfoModel's input text two ways to editText. Changes flow into the view through
 * executeBindings, and typed text flows back through an inverse listener that calls setInput on
 * the current model. setM and model notifications only raise bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the object lock, then updates editText
 * and, on the first pass only, installs the text watcher. The constructor maps the views, clears
 * their tags and calls invalidateAll to schedule that first pass.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivityGroupProfileBindingImpl extends ActivityGroupProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView5 and guideline9 have no expressions and are located by id into slots 2 and 3.
        // Slots 0 and 1, the root and editText, come from binding tags.
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.guideline9, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.input
            //         is M.setInput((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // M
            InfoModel m = mM;
            // M != null
            boolean mJavaLangObjectNull = false;


            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setInput(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityGroupProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slot indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, M, in slot 0. The views map as 1 editText, 2 textView5, 3
        // guideline9.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x2 marks the initial pass. Since 0x2 lies inside the
                // 0x3 mask, that pass sets the text and installs the watcher.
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
        // 19 is the id setM passes to notifyPropertyChanged. Any other id returns false.
        if (19 == variableId) {
            setM((InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable InfoModel M) {
        // Swaps the observed object in slot 0 to the new model, so notifications come from it
        // instead of the previous one.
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
                return onChangeM((InfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id for all properties, sets bit 0x1 and returns true to request a
     * rebind. Other ids return false.
     */
    private boolean onChangeM(InfoModel M, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits raised during the view
        // updates below stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoModel m = mM;
        java.lang.String mInput = null;

        // Mask 0x3 covers M (0x1) and the initial pass (0x2). For example, a model notification
        // gives 0x1, so the text is reset but the watcher is not added again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.input
                    mInput = m.getInput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UiDataBindingComponent.setText(this.editText, mInput);
        }
        // Only the initial pass reaches this, so exactly one watcher is attached, with the inverse
        // listener as its only callback.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
