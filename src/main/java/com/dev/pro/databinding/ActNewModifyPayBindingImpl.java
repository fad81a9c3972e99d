/*
 * Keeps the modify-pay screen's four text fields and two click targets in step with a
 * RegisterModel and a ModifyPayActivity. Each setter records which input changed as a bit in
 * mDirtyFlags and requests a rebind: 0x1 for M, 0x2 for V and 0x4 for a full invalidation.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. Text flows the other way through four InverseBindingListener fields, which the full
 * pass attaches as text watchers and which copy each field's text back into the current model.
 * onFieldChange and onChangeM turn change notices from the watched model into the same 0x1 bit.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActNewModifyPayBindingImpl extends ActNewModifyPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots in the bindings array; the four label TextViews take
        // slots 7 to 10, and the constructor reads them back by those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 7);
        sViewsWithIds.put(R.id.textView26, 8);
        sViewsWithIds.put(R.id.textView113, 9);
        sViewsWithIds.put(R.id.textView114, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener regexEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regexEditText);
            // localize variables for thread safety
            // m
            com.dev.pro.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the listener above, for regexEditText2 and setCode.
     */
    private InverseBindingListener regexEditText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regexEditText2);
            // localize variables for thread safety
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
    /**
     * Writes regexEditText3's text through setPassword, but only when a model is set.
     */
    private InverseBindingListener regexEditText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regexEditText3);
            // localize variables for thread safety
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
     * Writes regexEditText4's text through setConfirmPassword, but only when a model is set.
     */
    private InverseBindingListener regexEditText4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.confirmPassword
            //         is m.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regexEditText4);
            // localize variables for thread safety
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

    // StateField ids
    private static final int STATE_FIELD_M_MODEL_F_1 = 0;
    // End of StateField ids

  private long mDirtyFlags = -1;

    public ActNewModifyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the size of the bindings array, giving slots 0 to 10, all of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
        sIncludes, sViewsWithIds));
    }
    private ActNewModifyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot
        // STATE_FIELD_M_MODEL_F_1 used by setM and onFieldChange.
        super(bindingComponent, root,1
            , (android.widget.Button) bindings[6]
            , (com.dev.pro.widget.text.CountdownView) bindings[5]
            , (com.dev.pro.widget.text.RegexEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the views that carry binding expressions; the four labels found
        // through sViewsWithIds are left alone.
        this.btnEnsure.setTag(null);
        this.countdonw.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regexEditText.setTag(null);
        this.regexEditText2.setTag(null);
        this.regexEditText3.setTag(null);
        this.regexEditText4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the only one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it in is enough, because every check in
                // executeBindings (0x5, 0x6, 0x4) includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x4 set by the constructor
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 28 are the same ids this class passes to notifyPropertyChanged in setM and setV.
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (19 == variableId) {
            setM((com.dev.pro.model.RegisterModel) variable);
        }
        else if (28 == variableId) {
            setV((com.dev.pro.ui.mine.smallchange.ModifyPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.RegisterModel M) {
        // Moves the change listener in slot 0 to the new model before storing it, so notices from
        // a replaced model no longer reach onFieldChange.
        updateRegistration(STATE_FIELD_M_MODEL_F_1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.dev.pro.ui.mine.smallchange.ModifyPayActivity V) {
            // V is stored without registration, so changes inside the activity object never
            // trigger a rebind; only calling setV again does.
            this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case STATE_FIELD_M_MODEL_F_1 :
                return onChangeM((com.dev.pro.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind. Any field id other than 0 is
     * ignored, so a model that notifies only a single property does not refresh the text fields.
     */
    private boolean onChangeM(com.dev.pro.model.RegisterModel MModel, int fieldId) {
        // only a change of the whole model (field id 0) marks it dirty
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
        // Flags are copied and reset under the lock, so a setter that runs during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // phone
        java.lang.String phone = null;
        // code
        java.lang.String code = null;
        // password
        java.lang.String password = null;
        // confirmPassword
        java.lang.String confirmPassword = null;
        // m
        com.dev.pro.model.RegisterModel m = mM;
        // v
        com.dev.pro.ui.mine.smallchange.ModifyPayActivity v = mV;

        // 0x5 covers a new model or a full invalidation. With a null model the four strings stay
        // null and are still pushed to the fields below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.phone
                    phone = m.getPhone();
                    // read m.code
                    code = m.getCode();
                    // read m.password
                    password = m.getPassword();
                    // read m.confirmPassword
                    confirmPassword = m.getConfirmPassword();
                }
        }

        // 0x6 covers a new V or a full invalidation. For example, after setV alone the flags are
        // 0x2: 0x2 & 0x6 is nonzero, so the clicks are rebound, while 0x2 & 0x5 is 0, so the text
        // is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnEnsure, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.countdonw, v);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.regexEditText, phone);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.regexEditText2, code);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.regexEditText3, password);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.regexEditText4, confirmPassword);
        }
        // Only the full pass attaches the watchers; they read mM when they fire, so replacing the
        // model needs no new watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regexEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regexEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regexEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regexEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regexEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regexEditText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regexEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regexEditText4androidTextAttrChanged);
        }
    }
}
