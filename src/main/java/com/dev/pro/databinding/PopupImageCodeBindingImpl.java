/*
 * Binds an EditText in a popup layout to the code property of a RegisterModel held in mM, in both
 * directions. setM observes the model, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later takes a snapshot of mDirtyFlags, clears it, and pushes m.getCode() into etImageCode. Bit
 * 0x2 is set only by invalidateAll, which the constructor calls, and it also installs a text
 * watcher whose listener copies edits back through setCode. Every change to the flags after
 * construction happens inside synchronized(this).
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
import com.dev.pro.model.RegisterModel;

public class PopupImageCodeBindingImpl extends PopupImageCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (etImageCode)
        // are not in this table, so those two are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCode, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.btnEnsure, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // writes the edited text back into m.code
    private InverseBindingListener etImageCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(etImageCode);
            RegisterModel model = mM;
            // With no model set, the edit is dropped, and nothing is kept for a later setM.
            if (model != null) {
                model.setCode(code);
            }
        }
    };

    public PopupImageCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1 is etImageCode, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupImageCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed variable m, at local id 0. Slots 4,
        // 1, 2 and 3 are passed as the Button, EditText, ImageView and TextView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the bound views; setRootTag then marks root with this binding.
        this.etImageCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The value 0x2 alone still passes the 0x3 text mask
                // and the 0x2 watcher mask, so both are redone.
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
        // 19 is this binding's id for m and matches notifyPropertyChanged(19) below. Any other id
        // returns false, and an object of another type fails the cast.
        if (19 == variableId) {
            setM((com.dev.pro.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.RegisterModel M) {
        // Moves observation to M at local field 0, so M's change notifications reach
        // onFieldChange.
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
                return onChangeM((com.dev.pro.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.RegisterModel M, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks m dirty and returns true. Any
        // single-property id returns false and leaves the text as it is.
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
            // Snapshot and clear are done under the lock, so bits set while binding runs survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCode = null;
        com.dev.pro.model.RegisterModel m = mM;

        // Either bit refreshes the text, and a null m writes null. Example: a later setM gives
        // 0x1, and 0x1 & 0x3 = 1, so the text updates; but 0x1 & 0x2 = 0, so the watcher is not
        // added again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.code
                    mCode = m.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etImageCode, mCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImageCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImageCodeandroidTextAttrChanged);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
