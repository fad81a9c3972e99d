/*
 * Binds the recharge screen to a WithdrawModel m and a RechargeActivity.Click handler. Setting m
 * or click sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes money and bankName into two text views. Typing in etMoney
 * runs the inverse listener, which writes the text back through m.setMoney, so the field works
 * both ways. Clicks on tvBackName and tvRecharge return through _internalCallbackOnClick with
 * source ids 1 and 2, and reach the handler only if click is set.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.generated.callback.OnClickListener;
import com.dev.pro.model.WithdrawModel;
import com.dev.pro.ui.mine.smallchange.RechargeActivity;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

/**
 * Implements OnClickListener.Listener so the two click callbacks can forward here, identified by
 * source id.
 */
public class ActRechargeBindingImpl extends ActRechargeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id and put into slots 4 and 5 of the bindings
        // array; tagged views fill slots 0 to 3.
        sViewsWithIds.put(R.id.re_lable, 4);
        sViewsWithIds.put(R.id.textView25, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into m.money
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            WithdrawModel mM = ActRechargeBindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = (mM != null);
            // With no model bound, the edited text is dropped rather than stored.
            if (mMJavaLangObjectNull) {
                mM.setMoney(callbackArg_0);
            }
        }
    };

    // flag 0 (0x1L): m, flag 1 (0x2L): click, flag 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;

    public ActRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view: 0 is the root, 1 etMoney, 2 tvBackName, 3 tvRecharge, and 4 and
        // 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; setM puts m in slot 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.etMoney.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackName.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source id 1 is used for tvBackName and 2 for tvRecharge, matching the cases in
        // _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with only the full-rebind bit, so the first pass
        // attaches the watcher and the listeners.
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
        // 19 and 8 are the variable ids for m and click; any other id returns false so the caller
        // knows this layout lacks it.
        if (19 == variableId) {
            setM((WithdrawModel) variable);
        }
        else if (8 == variableId) {
            setClick((RechargeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable WithdrawModel M) {
        // Registers m in field slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable RechargeActivity.Click Click) {
        // click is not observed, so this setter is the only place that marks it dirty.
        this.mClick = Click;
        synchronized(this) {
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
        // Only field id 0, the whole-object notification, marks m dirty; single-property
        // notifications return false and are ignored.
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
            // Bits are copied and reset under the lock, so a setter called while views update sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMMoney = null;
        String mMBankName = null;
        WithdrawModel mM = this.mM;
        RechargeActivity.Click mClick = this.mClick;

        // 0x5 means m (0x1) or a full rebind (0x4); with m null both texts become null. A change
        // to click alone (0x2) skips this, since the handler is read when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mM != null) {
                    // read m.money
                    mMMoney = mM.getMoney();
                    // read m.bankName
                    mMBankName = mM.getBankName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            UiDataBindingComponent.setText(this.etMoney, mMMoney);
            UiDataBindingComponent.setText(this.tvBackName, mMBankName);
        }
        // Runs only on a full rebind, so the watcher and the throttled listeners are attached once
        // per invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvBackName, mCallback1);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRecharge, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RechargeActivity.Click mClick = this.mClick;
        // click != null
        boolean mClickJavaLangObjectNull = false;

        // A click with no handler set does nothing.
        switch(sourceId) {
            case 1: {
                mClickJavaLangObjectNull = (mClick != null);
                if (mClickJavaLangObjectNull) {
                    mClick.showList();
                }
                break;
            }
            case 2: {
                mClickJavaLangObjectNull = (mClick != null);
                if (mClickJavaLangObjectNull) {
                    mClick.ensure();
                }
                break;
            }
        }
    }
}
