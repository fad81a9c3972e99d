/*
 * Keeps the withdraw screen's views in step with a WithdrawModel and routes its two clicks to
 * WithdrawActivity.Click. Setters and model change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The money field binds both ways: money and bank name are
 * pushed into the views, and edits in etMoney flow back into the model through an inverse
 * listener. Clicks arrive through numbered OnClickListener callbacks, which read the current Click
 * at the moment of the click.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.generated.callback.OnClickListener;
import com.dev.pro.model.WithdrawModel;
import com.dev.pro.ui.mine.smallchange.WithdrawActivity;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActWithdrawBindingImpl extends ActWithdrawBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go into slots 4 to 7; slots 0 to 3 hold
        // the root and the three views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re_lable, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.textView82, 6);
        sViewsWithIds.put(R.id.textView133, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to tvRecharge and dispatched to Click.ensure.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1, attached to tvBackName and dispatched to Click.showList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mM.money
            //         is mM.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
            // mM
            WithdrawModel mM = ActWithdrawBindingImpl.this.mM;
            // mM != null
            boolean mMJavaLangObjectNull = false;



            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {




                mM.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Is dirty flags
    private long mDirtyFlags = -1L;

    public ActWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot count 8 covers indices 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the model, the slot setM registers
        // and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on these views only served to locate them during mapping and are cleared once
        // they are mapped.
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackName.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which matches both the 0x5 and the 0x4 masks in executeBindings,
                // so the next pass writes both texts and attaches the text watcher and the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here return false, which lets the caller tell that the variable does not
        // belong to this layout.
        if (19 == variableId) {
            setM((WithdrawModel) variable);
        }
        else if (8 == variableId) {
            setClick((WithdrawActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable WithdrawModel M) {
        // Registering slot 0 before storing the model lets change notifications from the new model
        // reach onFieldChange, and moves the registration off any previous model.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the model; it falls inside the 0x5 mask, so the money and bank name
            // texts are rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable WithdrawActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 has no branch in executeBindings: the click handlers read mClick when a
            // click happens, so a new Click takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((WithdrawModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(WithdrawModel M, int fieldId) {
        // Only fieldId 0, the data binding id for a change to all properties, marks the model
        // dirty; any other id returns false and requests no rebind.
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
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mM.money
        java.lang.String mMMoney = null;
        // click
        WithdrawActivity.Click click = mClick;
        // mM.bankName
        java.lang.String mMBankName = null;
        // mM
        WithdrawModel mM = this.mM;

        // Mask 0x5 is the model bit 0x1 or the full-rebind bit 0x4. For example, after setM the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so both texts are rebound; with a null model
        // both texts receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mM != null) {
                    // read mM.money
                    mMMoney = mM.getMoney();
                    // read mM.bankName
                    mMBankName = mM.getBankName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            UiDataBindingComponent.setText(this.etMoney, mMMoney);
            UiDataBindingComponent.setText(this.tvBackName, mMBankName);
        }
        // Only a full rebind reaches here, so the text watcher and the throttled click listeners
        // are attached once after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvBackName, mCallback4);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRecharge, mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; if no Click is
        // set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                WithdrawActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showList();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                WithdrawActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.ensure();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
