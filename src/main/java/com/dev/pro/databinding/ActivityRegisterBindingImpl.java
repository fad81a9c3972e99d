/*
 * Keeps the registration form and a RegisterModel in sync in both directions, and hands four
 * clickable views to the RegisterActivity. Setting the model registers it in observer slot 0 and
 * marks flag 0. Setting the activity marks flag 1, and invalidateAll marks flag 2. executeBindings
 * snapshots the flags and uses masks to pick what to rerun: 0x5 pushes model strings into the four
 * text fields, 0x6 reapplies click handlers, and 0x4 alone installs the text watchers. Each
 * watcher is an InverseBindingListener that reads the edited text and writes it back through the
 * matching model setter.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.BR;
import com.dev.pro.R;

/**
 * Binds activity_register.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox needs an id entry. The other eight views carry binding expressions and
        // are located by mapBindings without one, taking slots 1 to 8.
        sViewsWithIds.put(R.id.checkBox, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the eight expression views at 1 to 8, and the checkbox at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, which setM uses for the model. The casts follow slot order, not field
        // order: etPhone is slot 1, etCode 2, cvRegisterCountdown 3, etPassword 4,
        // etConfirmPassword 5, tvLogin 6, tvAgreement 7 and tvPolicy 8.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeCheckBox) bindings[9]
            , (com.dev.pro.widget.text.CountdownView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.dev.pro.widget.text.PasswordEditText) bindings[5]
            , (com.dev.pro.widget.text.PasswordEditText) bindings[4]
            , (com.dev.pro.widget.text.ClearEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on every view that mapBindings located, leaving setTag free for app
        // code.
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.cvRegisterCountdown.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet both masks 0x5 and 0x6 include it. The next pass
                // therefore reruns every block: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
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
        // Unknown ids fall through and return false, so a caller setting a variable this layout
        // lacks learns that it was ignored.
        if (19 == variableId) {
            setM((com.dev.pro.model.RegisterModel) variable);
        }
        else if (28 == variableId) {
            setV((com.dev.pro.ui.login.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.RegisterModel M) {
        // Moves observer slot 0 from the previous model to M before storing it; passing null just
        // drops the old registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setV(@Nullable com.dev.pro.ui.login.RegisterActivity V) {
        // The activity is not observed, so only replacing it through this setter triggers a new
        // click binding.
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
                // Slot 0 is the only registered field. Any other slot falls through to false and
                // causes no rebind.
                return onChangeM((com.dev.pro.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.RegisterModel M, int fieldId) {
        // Only a whole-object notification marks the model dirty. A change reported for a specific
        // property id returns false, so the form does not refresh for it.
        if (fieldId == BR._all) {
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
        com.dev.pro.model.RegisterModel m = mM;
        com.dev.pro.ui.login.RegisterActivity v = mV;
        // Example: after setM alone the snapshot is 0x1. Then 0x1 & 0x5 = 0x1, so the four text
        // blocks run, while 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0 skip the click and watcher blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String value = null;
            // A null model pushes null into every text field rather than skipping the field.
            if (m != null) {
                value = m.getPhone();
            }
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etPhone, value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String value = null;
            if (m != null) {
                value = m.getCode();
            }
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etCode, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reruns when the activity changes or on invalidation. The countdown view, tvLogin,
            // tvAgreement and tvPolicy all receive the same v, so a null v is passed through as
            // well.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvRegisterCountdown, v);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String value = null;
            if (m != null) {
                value = m.getPassword();
            }
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etPassword, value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String value = null;
            if (m != null) {
                value = m.getConfirmPassword();
            }
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etConfirmPassword, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvLogin, v);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAgreement, v);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPolicy, v);
        }
        // Runs only on the first pass or after invalidateAll. The watchers stay attached across
        // model changes because each one reads mM when it fires instead of capturing a model.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Fires on each text change in etPhone, reads the current text and hands it to the model's
     * setter. If no model is set, the input stays only in the view.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.getPhone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // Read at call time, so the listener follows whichever model setM stored last.
            com.dev.pro.model.RegisterModel m = mM;
            if (m != null) {
                m.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same two-way path as the phone field, applied to the code field through setCode.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.getCode
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.dev.pro.model.RegisterModel m = mM;
            if (m != null) {
                m.setCode(callbackArg_0);
            }
        }
    };
    /**
     * Same path for the password field through setPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.getPassword
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.dev.pro.model.RegisterModel m = mM;
            if (m != null) {
                m.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same path for the confirm field through setConfirmPassword. The four listeners differ only
     * in their view and setter.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.getConfirmPassword
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.dev.pro.model.RegisterModel m = mM;
            if (m != null) {
                m.setConfirmPassword(callbackArg_0);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
