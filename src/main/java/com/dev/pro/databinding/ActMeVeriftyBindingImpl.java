/*
 * Binds a verification form's ID-card and SMS-code fields two-way to a PeopleModel and routes two
 * throttled clicks to a MeVerifiedActivity.Click handler. The setters record dirty bits in
 * mDirtyFlags: 0x1 for the model, 0x2 for the handler and 0x4 for a full pass. Each setter then
 * requests a rebind, and executeBindings consumes those bits under the object lock. Text typed by
 * the user flows back into the model through the two inverse listeners. Clicks arrive at
 * _internalCallbackOnClick tagged with source id 1 or 2.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.generated.callback.OnClickListener;
import com.dev.pro.model.PeopleModel;
import com.dev.pro.ui.mine.smallchange.MeVerifiedActivity;
import com.dev.pro.utils.databinding.UiDataBindingComponent;
import com.dev.pro.widget.text.CountdownView;
import com.dev.pro.widget.text.RegexEditText;

// 个人信息审核
public class ActMeVeriftyBindingImpl extends ActMeVeriftyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they take slots 5 and 6 after the five
        // bound views in slots 0–4; that is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.llNormal, 5);
        sViewsWithIds.put(R.id.smsLayout, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Runs when the ID-card field's text changes and copies that text into the model. With no
     * model set, the typed text is dropped rather than stored anywhere.
     */
    private InverseBindingListener etPasswordResetPassword2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.idCard
            String idCard = TextViewBindingAdapter.getTextString(etPasswordResetPassword2);
            PeopleModel m = mM;
            // M is not null
            if ((m) != (null)) {
                m.setIdCard(idCard);
            }
        }
    };
    /**
     * Same inverse path for the SMS field, writing into the model's code. It also does nothing
     * while mM is null.
     */
    private InverseBindingListener etSmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.code
            String code = TextViewBindingAdapter.getTextString(etSms);
            PeopleModel m = mM;
            // M is not null
            if ((m) != (null)) {
                m.setCode(code);
            }
        }
    };
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActMeVeriftyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActMeVeriftyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count of 1 matches the single observable, the model, which setM
        // registers at slot 0. Each cast index must match the slot the layout assigned to that
        // view.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[4]
                , (CountdownView) bindings[3]
                , (RegexEditText) bindings[1]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]

        );
        // mapBindings found these views through their binding tags, so clearing the tags
        // afterwards leaves each view's tag free.
        this.btnPasswordResetCommit.setTag(null);
        this.cvRegisterCountdown.setTag(null);
        this.etPasswordResetPassword2.setTag(null);
        this.etSms.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dev.pro.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.dev.pro.generated.callback.OnClickListener(this, 1);
        // The first pass must run in full so that the click and text listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone already triggers both the listener
            // block and the model block in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 19 and 8 are accepted. Any other id returns false and leaves this binding
        // unchanged.
        if (19 == variableId) {
            setM((PeopleModel) variable);
        } else if (8 == variableId) {
            setClick((com.dev.pro.ui.mine.smallchange.MeVerifiedActivity.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable PeopleModel M) {
        // Observing the model at slot 0 makes its later change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable MeVerifiedActivity.Click Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings, because the handler is read at click
            // time. A new handler therefore takes effect without touching the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeM((PeopleModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(PeopleModel M, int fieldId) {
        // Only fieldId 0, a whole-object notification, marks the model dirty. Notifications for
        // individual properties return false and trigger no refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMIdCard = null;
        PeopleModel m = mM;
        java.lang.String mMCode = null;
        MeVerifiedActivity.Click click = mClick;

        // 0x5 is the model bit 0x1 combined with the full bit 0x4. For example, after only
        // setClick the flags are 0x2, so neither model block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            if (m != null) {
                // read M.idCard
                mMIdCard = m.getIdCard();
                // read M.code
                mMCode = m.getCode();
            }
        }
        // The listener objects never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnPasswordResetCommit, mCallback9);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvRegisterCountdown, mCallback8);
            RegexEditText etPasswordResetPassword2 = this.etPasswordResetPassword2;
            TextViewBindingAdapter.setTextWatcher(etPasswordResetPassword2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordResetPassword2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSms, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves both values null, and null is what gets passed to the two
            // fields.
            UiDataBindingComponent.setText(this.etPasswordResetPassword2, mMIdCard);
            UiDataBindingComponent.setText(this.etSms, mMCode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mClick is read once into a local variable. A null handler means the click is silently
        // ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean jmClickJavaLangObjectNull = false;
                // click
                com.dev.pro.ui.mine.smallchange.MeVerifiedActivity.Click click = mClick;

                jmClickJavaLangObjectNull = (click) != (null);
                if (jmClickJavaLangObjectNull) {
                    // Source 1 is the countdown view.
                    click.sendMsg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean jmClickJavaLangObjectNull = false;
                // click
                com.dev.pro.ui.mine.smallchange.MeVerifiedActivity.Click click = mClick;

                jmClickJavaLangObjectNull = (click) != (null);
                if (jmClickJavaLangObjectNull) {
                    // Source 2 is the commit button.
                    click.submit();
                }
                break;
            }
        }
    }
}
