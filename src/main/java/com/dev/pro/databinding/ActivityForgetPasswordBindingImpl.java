/*
 * Binds the forgot-password form two ways to a RegisterModel M. The model's phone, code, password
 * and confirmPassword fill four text fields, and each field's edits are written back through an
 * InverseBindingListener. A ForgetPasswordActivity V becomes the throttled click listener of
 * btnEnsure and tvRegister. Setters set a bit in mDirtyFlags and request a rebind, and setM also
 * registers M so that a whole-object change from the model marks it dirty. executeBindings takes
 * and clears the bits under the lock and refreshes only the groups whose mask they hit. The text
 * watchers are attached only on a full rebind.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are reached by id only and are stored at indices 7 to 13 of the 14-slot
        // bindings array.
        sViewsWithIds.put(R.id.textView91, 7);
        sViewsWithIds.put(R.id.textView92, 8);
        sViewsWithIds.put(R.id.textView100, 9);
        sViewsWithIds.put(R.id.groupPhone, 10);
        sViewsWithIds.put(R.id.groupPwd, 11);
        sViewsWithIds.put(R.id.textView88, 12);
        sViewsWithIds.put(R.id.textView94, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // m
            com.dev.pro.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            // Reads mM at call time, so edits go to whichever model is currently set, not the one
            // present when the watcher was attached.
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Uses the same write-back pattern, sending passwordEditText2's text into M's password.
     */
    private androidx.databinding.InverseBindingListener passwordEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText2);
            // m
            com.dev.pro.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Uses the same pattern: passwordEditText3 feeds confirmPassword, the field that
     * executeBindings fills from getConfirmPassword.
     */
    private androidx.databinding.InverseBindingListener passwordEditText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.confirmPassword
            //         is m.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText3);
            // m
            com.dev.pro.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Uses the same pattern: pwdCode's text becomes M's code.
     */
    private androidx.databinding.InverseBindingListener pwdCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdCode);
            // m
            com.dev.pro.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots. Indices 0 to 6 hold the root layout and the bound views, and 7
        // to 13 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the model one observed slot, index 0, which setM fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.dev.pro.widget.text.ClearEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.dev.pro.widget.text.PasswordEditText) bindings[4]
            , (com.dev.pro.widget.text.PasswordEditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.dev.pro.widget.text.CountdownView) bindings[3]
            );
        this.btnEnsure.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText2.setTag(null);
        this.passwordEditText3.setTag(null);
        this.pwdCode.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone hits every mask in executeBindings: 0x5 for the texts, 0x6 for the
                // listeners and 0x4 for the watchers.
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
        // Id 19 goes to setM and id 28 to setV. Other ids return false.
        if (19 == variableId) {
            setM((com.dev.pro.model.RegisterModel) variable);
        }
        else if (28 == variableId) {
            setV((com.dev.pro.ui.login.ForgetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.RegisterModel M) {
        // Registers M in observed slot 0, replacing any earlier model, so its change notifications
        // reach onFieldChange. With null, nothing is observed.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setV(@Nullable com.dev.pro.ui.login.ForgetPasswordActivity V) {
        // V only affects the click listeners, so bit 0x2 matches mask 0x6 but not 0x5.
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
        // Only BR._all counts. A notification for a single property returns false and does not
        // refresh the fields.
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
        // Reading and resetting under the lock keeps any bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.RegisterModel m = mM;
        com.dev.pro.ui.login.ForgetPasswordActivity v = mV;
        java.lang.String mPhone = null;
        java.lang.String mCode = null;
        java.lang.String mConfirmPassword = null;
        java.lang.String mPassword = null;

        // If M is null, the four strings stay null and are still passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.phone
                    mPhone = m.getPhone();
                    // read m.code
                    mCode = m.getCode();
                    // read m.confirmPassword
                    mConfirmPassword = m.getConfirmPassword();
                    // read m.password
                    mPassword = m.getPassword();
                }
        }
        // Mask 0x6 means V changed or a full rebind is pending. Example: setV alone gives 0x2,
        // which passes here but fails 0x5 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnEnsure, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRegister, v);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setM with a new model sets 0x1. 0x1 & 0x5 is nonzero, so all four fields
            // are refilled from the model.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etPhone, mPhone);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.passwordEditText2, mPassword);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.passwordEditText3, mConfirmPassword);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.pwdCode, mCode);
        }
        // The watchers are attached only when bit 0x4 is set, so changes to the model or the
        // activity do not reinstall them.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, so each watcher only triggers its
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdCodeandroidTextAttrChanged);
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
