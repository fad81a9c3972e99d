/*
 * Binds the bind-bank form. It pushes an observed register model's password and phone into two
 * edit fields and puts a click handler on the confirm button. It also copies text typed into
 * either field back into the model. Setters set a bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock and updates only the views whose mask
 * matches, with 0x4 standing for a full refresh as the flag mapping at the end shows.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityBindBankBindingImpl extends ActivityBindBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every slot is located through binding tags: slot 0 is the
        // root, 1 and 2 are the edit fields, 3 is the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener clearWriteEditText4androidTextAttrChanged = new InverseBindingListener() {
        // Copies clearWriteEditText4's text into the model's password; the local mM shadows the
        // field but holds the same object read once from it, and when no model is set the text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword(text of clearWriteEditText4)
            String mPasswordJavaLangObjectNullm = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearWriteEditText4);
            // localize variables for thread safety
            com.dev.pro.model.RegisterModel mM2 = mM;
            // m != null
            boolean mM2JavaLangObjectNull = false;
            // m
            com.dev.pro.model.RegisterModel mM = mM2;



            mM2JavaLangObjectNull = (mM) != (null);
            if (mM2JavaLangObjectNull) {




                mM2.setPassword(((java.lang.String) (mPasswordJavaLangObjectNullm)));
            }
        }
    };
    private InverseBindingListener clearWriteEditText6androidTextAttrChanged = new InverseBindingListener() {
        // Same as above for clearWriteEditText6 and the model's phone.
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone(text of clearWriteEditText6)
            String mPhoneJavaLangObjectNullm = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearWriteEditText6);
            // localize variables for thread safety
            com.dev.pro.model.RegisterModel mM2 = mM;
            // m != null
            boolean mM2JavaLangObjectNull = false;
            // m
            com.dev.pro.model.RegisterModel mM = mM2;



            mM2JavaLangObjectNull = (mM) != (null);
            if (mM2JavaLangObjectNull) {




                mM2.setPhone(((java.lang.String) (mPhoneJavaLangObjectNullm)));
            }
        }
    };

    public ActivityBindBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by setM as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.dev.pro.widget.text.ClearEditText) bindings[1]
            , (com.dev.pro.widget.text.ClearEditText) bindings[2]
            );
        // Clears the binding tags on all four views after mapBindings has used them.
        this.btnEnsure.setTag(null);
        this.clearWriteEditText4.setTag(null);
        this.clearWriteEditText6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask checked in executeBindings (0x5, 0x6 and 0x4), so a full
                // refresh needs no other bits.
                mDirtyFlags = 0x4L;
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
        // Dispatches by variable id; an id not handled here returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (19 == variableId) {
            setM((com.dev.pro.model.RegisterModel) variable);
        }
        else if (28 == variableId) {
            setV((com.dev.pro.ui.mine.smallchange.BindBankCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.RegisterModel M) {
        // Observes the model in slot 0, so its notifications come back through onFieldChange and
        // onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.dev.pro.ui.mine.smallchange.BindBankCardActivity V) {
        // v is not observed; only this setter updates the button's click listener.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
        // Only field id 0 marks the model dirty and returns true; a notification with any other
        // field id returns false and triggers no rebind.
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
        // Snapshot and reset under the lock, so bits set while binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m
        com.dev.pro.model.RegisterModel m = mM;
        // v
        com.dev.pro.ui.mine.smallchange.BindBankCardActivity v = mV;
        // m.password
        java.lang.String mPassword = null;
        // m.phone
        java.lang.String mPhone = null;

        // Mask 0x5 means m changed or a full refresh. After setM alone the flags are 0x1: 0x1 &
        // 0x5 is nonzero, so both fields are refilled, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so
        // the listener and watchers are left alone. With a null m both fields are given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.password
                    mPassword = m.getPassword();
                    // read m.phone
                    mPhone = m.getPhone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnEnsure, v);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.clearWriteEditText4, mPassword);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.clearWriteEditText6, mPhone);
        }
        // Watchers are attached only on a full refresh, so repeated setM calls do not add more
        // watchers to the fields.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearWriteEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.clearWriteEditText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearWriteEditText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.clearWriteEditText6androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
