/*
 * Concrete binding for act_lock_sms_code that routes taps on the confirm button to the Click
 * handler. The constructor maps the views, builds one OnClickListener callback with source id 1
 * and invalidates everything. The first executeBindings then installs that callback on btnEnsure.
 * A tap returns through _internalCallbackOnClick, which reads mClick at that moment and calls
 * submit on it. Two dirty bits are kept: 0x1 for the click variable and 0x2 for a full refresh.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds act_lock_sms_code.
 */
public class ActLockSmsCodeBindingImpl extends ActLockSmsCodeBinding implements com.dev.pro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnEnsure has no entry here because the layout tags it for its binding expression, and
        // mapBindings places it at slot 1 from that tag.
        sViewsWithIds.put(R.id.textView106, 2);
        sViewsWithIds.put(R.id.rectEdit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActLockSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, btnEnsure at 1, textView106 at 2, rectEdit at 3; the super call
        // below reads them in exactly that mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActLockSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.dev.pro.widget.VerificationCodeEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the button's mapping tag now that it has been located, as is done for the root.
        this.btnEnsure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dev.pro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, the bit executeBindings tests before
                // attaching the listener.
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
        // 8 is the same id setClick reports to notifyPropertyChanged; any other id returns false
        // so the caller learns this layout has no such variable, and a non-Click value for id 8
        // fails at the cast.
        if (8 == variableId) {
            setClick((com.dev.pro.ui.mine.smallchange.LockSmsCodeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dev.pro.ui.mine.smallchange.LockSmsCodeActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x1 only; the listener is not re-attached for it, because the callback
            // looks up mClick on every tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.mine.smallchange.LockSmsCodeActivity.Click click = mClick;
        // Worked case: after construction the flags are 0x2, so the listener is attached; a later
        // setClick leaves 0x1, 0x1 & 0x2 is 0, and the button keeps the listener it already has.
        if ((dirtyFlags & 0x2L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnEnsure, mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.dev.pro.ui.mine.smallchange.LockSmsCodeActivity.Click click = mClick;
                // A tap before setClick, or after setClick(null), is ignored rather than throwing.
                if (click != null) {
                    click.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
