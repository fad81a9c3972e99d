/*
 * Two-way binds the input text of an InfoModel to the group-name popup's EditText. On each pass,
 * executeBindings writes m.input into editText. On a full refresh it also installs a text watcher
 * whose listener copies typed text back through m.setInput. setM, whole-object model changes and
 * invalidateAll set bits in mDirtyFlags under the binding's lock and request a rebind;
 * executeBindings consumes and clears those bits.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class PopupGroupNameBindingImpl extends PopupGroupNameBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six id-only views take slots 2 to 7. The root fills slot 0 and the tagged editText fills
        // slot 1.
        sViewsWithIds.put(R.id.view13, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.guideline9, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.btnEnsure, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits editText. It reads the current text with getTextString and
        // hands it to m.setInput, skipping the write when no model is set.
        @Override
        public void onChange() {
            // Inverse of m.input
            //         is m.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
                com.dev.pro.model.InfoModel mM = PopupGroupNameBindingImpl.this.mM;
                // m != null
                boolean mMJavaLangObjectNull = false;
                // m
                com.dev.pro.model.InfoModel mMJavaLangObjectNullm0 = null;
                // m != null
                mMJavaLangObjectNull = (mM) != (null);
                // The test uses the local copy read once above, so a concurrent setM cannot swap
                // the model between this check and the setInput call.
                if (mMJavaLangObjectNull) {




                    mMJavaLangObjectNullm0 = mM;
                    if(mMJavaLangObjectNullm0 != null) {
                        // read m.setInput(java.lang.String)
                        ((mMJavaLangObjectNullm0)).setInput(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };

    public PopupGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Only editText and the root were found by tag, so only their tags are cleared.
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 makes the next pass both write the text and install the
                // watcher.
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
            setM((com.dev.pro.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.InfoModel M) {
        // Detaches the listener from the old model before attaching it to the new one, so only the
        // current model's changes reach onChangeM.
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
        // A change reported for a single property id does not match BR._all. It returns false, and
        // editText is not refreshed by it.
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
            // The bits are taken and cleared together, so a change that arrives during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMInput = null;
        com.dev.pro.model.InfoModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.input
                    mMInput = m.getInput();
                }
        }
        // For example, after setM only flag 0x1 is set, so this write runs but the watcher block
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.editText, mMInput);
        }
        // The watcher is installed only under 0x2, that is, after invalidateAll. Replacing the
        // model keeps the existing watcher, which reads mM at the moment of each edit.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
