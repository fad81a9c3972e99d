/*
 * Binds the login screen's layout to a RegisterModel (M) and a LoginActivity (V), and keeps the
 * phone, code and password fields in two-way sync with M. Setters and M's change notifications OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then reapplies only the groups whose bits were set. Bit 0x1 stands for M, 0x2
 * for V and 0x4 for a full refresh, which is also when the three text watchers are attached. Text
 * typed into the fields flows back through the inverse listeners into M's setters.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.model.RegisterModel;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 13
        // to 18 of the bindings array. Slots 0 to 12 hold the root and the views the constructor
        // untags below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 13);
        sViewsWithIds.put(R.id.tvTip, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.textView73, 16);
        sViewsWithIds.put(R.id.textView83, 17);
        sViewsWithIds.put(R.id.guideline11, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes, once executeBindings has attached it as etCode's
        // watcher. It reads mM at call time, so if no model is set the typed code is dropped
        // rather than stored.
        @Override
        public void onChange() {
            // Inverse of M.code
            String textString = TextViewBindingAdapter.getTextString(etCode);
            // M is read once into a local so that the null check and the setter call use the same
            // reference, even if setM swaps the model in between.
            RegisterModel M = mM;
            if (M != null) {
                M.setCode(textString);
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the password field: the edited text goes to M.setPassword, or nowhere
        // when mM is null.
        @Override
        public void onChange() {
            // Inverse of M.password
            String textString = TextViewBindingAdapter.getTextString(etPassword);
            RegisterModel M = mM;
            if (M != null) {
                M.setPassword(textString);
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Phone counterpart: pushes etPhone's text into M.setPhone when a model is set.
        @Override
        public void onChange() {
            // Inverse of M.phone
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            RegisterModel M = mM;
            if (M != null) {
                M.setPhone(textString);
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 19-slot array (indices 0 to 18) using the id
     * table above; the private constructor then picks views out of it by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which setM fills with M through
        // updateRegistration(0, ...). Each cast must match the view type the layout places at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeCheckBox) bindings[13]
            , (com.dev.pro.widget.text.CountdownView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.dev.pro.widget.text.PasswordEditText) bindings[5]
            , (com.dev.pro.widget.text.ClearEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on the views that carry binding expressions are cleared once those views have been
        // mapped.
        this.cvRegisterCountdown.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvPwd.setTag(null);
        this.tvSms.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind with bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setM((com.dev.pro.model.RegisterModel) variable);
        }
        else if (28 == variableId) {
            setV((com.dev.pro.ui.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.RegisterModel M) {
        // Moves the observation to the new model as local field 0, so that M's change
        // notifications reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 19 changed, then asks for a rebind that
        // will apply bit 0x1.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.dev.pro.ui.login.LoginActivity V) {
        // V is stored without registering an observer, so only a new setV call rebinds the click
        // listeners; a change inside the activity does not.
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
        // Only field id 0, the whole-object notification, marks M dirty. A notification for a
        // single property returns false and leaves the views as they are.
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
        // The flags are copied and reset inside the lock. A setter that runs while the views are
        // being updated therefore sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when M is null: all three strings null and isPhoneLogin false, which
        // selects the password branch below.
        java.lang.String mMPhone = null;
        java.lang.String mMCode = null;
        com.dev.pro.model.RegisterModel M = mM;
        java.lang.String mMIsPhoneLoginTextSingleLanSmsPasswordMMIsPhoneLoginTextTextSecondColor = null;
        int mMIsPhoneLoginTvPwdAndroidColorTextSecondColorTvPwdAndroidColorTextColor = 0;
        com.dev.pro.ui.login.LoginActivity V = mV;
        int mMIsPhoneLoginTvSmsAndroidColorTextSecondColorTvSmsAndroidColorTextColor = 0;
        java.lang.String mMPassword = null;
        boolean mMIsPhoneLogin = false;

        // Bit 0x1 (M) or bit 0x4 (full refresh) requires re-reading the model.
        if ((dirtyFlags & 0x5L) != 0) {



                if (M != null) {
                    // read M.code
                    mMCode = M.getCode();
                    // read M.phone
                    mMPhone = M.getPhone();
                    // read M.password
                    mMPassword = M.getPassword();
                    // read M.isPhoneLogin
                    mMIsPhoneLogin = M.isPhoneLogin();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Worked case: isPhoneLogin true gives tvSms textColor, tvPwd textSecondColor and
                // textView74 the sms string. False gives the reverse colours and the password
                // string. The ternaries inside each branch always take the same side as the
                // enclosing if.
                if(mMIsPhoneLogin) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        // read M.isPhoneLogin ? @color/textColor : @color/textSecondColor
                        mMIsPhoneLoginTvSmsAndroidColorTextSecondColorTvSmsAndroidColorTextColor = (mMIsPhoneLogin) ? getColorFromResource(tvSms, R.color.textColor) : getColorFromResource(tvSms, R.color.textSecondColor);
                    // read M.isPhoneLogin ? @color/textSecondColor : @color/textColor
                    mMIsPhoneLoginTvPwdAndroidColorTextSecondColorTvPwdAndroidColorTextColor = (mMIsPhoneLogin) ? getColorFromResource(tvPwd, R.color.textSecondColor) : getColorFromResource(tvPwd, R.color.textColor);
                    // read @string/sms
                    mMIsPhoneLoginTextSingleLanSmsPasswordMMIsPhoneLoginTextTextSecondColor = textView74.getResources().getString(R.string.sms);
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        // read M.isPhoneLogin ? @color/textColor : @color/textSecondColor
                        mMIsPhoneLoginTvSmsAndroidColorTextSecondColorTvSmsAndroidColorTextColor = (mMIsPhoneLogin) ? getColorFromResource(tvSms, R.color.textColor) : getColorFromResource(tvSms, R.color.textSecondColor);
                    // read M.isPhoneLogin ? @color/textSecondColor : @color/textColor
                    mMIsPhoneLoginTvPwdAndroidColorTextSecondColorTvPwdAndroidColorTextColor = (mMIsPhoneLogin) ? getColorFromResource(tvPwd, R.color.textSecondColor) : getColorFromResource(tvPwd, R.color.textColor);
                    // read @string/password
                    mMIsPhoneLoginTextSingleLanSmsPasswordMMIsPhoneLoginTextTextSecondColor = textView74.getResources().getString(R.string.password);
                }
            }
        }
        // A change to V, or a full refresh, reattaches the throttled click handler on all eight
        // clickable views, each one pointing at the same V.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvRegisterCountdown, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView75, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAgreement, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvForgetPassword, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvLogin, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPolicy, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPwd, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvSms, V);
        }
        // The texts and the tvPwd and tvSms colours are written only here, so they change only
        // when M or a full refresh is dirty.
        if ((dirtyFlags & 0x5L) != 0) {

            UiDataBindingComponent.setText(this.etCode, mMCode);
            UiDataBindingComponent.setText(this.etPassword, mMPassword);
            UiDataBindingComponent.setText(this.etPhone, mMPhone);
                UiDataBindingComponent.setText(this.textView74, mMIsPhoneLoginTextSingleLanSmsPasswordMMIsPhoneLoginTextTextSecondColor);
            this.tvPwd.setTextColor(mMIsPhoneLoginTvPwdAndroidColorTextSecondColorTvPwdAndroidColorTextColor);
            this.tvSms.setTextColor(mMIsPhoneLoginTvSmsAndroidColorTextSecondColorTvSmsAndroidColorTextColor);
        }
        // Only a full refresh attaches the watchers, so this happens at the first bind and after
        // invalidateAll, not on every model change. The three null callbacks leave only the
        // inverse listener, which feeds edits back into M.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
