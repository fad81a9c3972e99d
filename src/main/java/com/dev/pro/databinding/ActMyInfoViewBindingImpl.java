/*
 * One-way display of a KeyModel in two text views: the model's uiName goes into
 * etPasswordResetPassword2 and its uiIdcard into etSms. setM starts observing the model and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings refreshes both views whenever either
 * bit is set. No text flows back from the views to the model.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.model.KeyModel;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActMyInfoViewBindingImpl extends ActMyInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view with an id here also carries an expression, so the tags alone
        // cover all three slots.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit until invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActMyInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActMyInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the model, which setM observes at slot 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.etPasswordResetPassword2.setTag(null);
        this.etSms.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 19 is accepted. Any other id returns false.
        if (19 == variableId) {
            setM((KeyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable KeyModel M) {
        // This also stops observing the previous model at slot 0, so only the current model's
        // changes mark this binding dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeM((KeyModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(KeyModel M, int fieldId) {
        // Only a whole-object notification, fieldId 0, triggers a refresh. Notifications for
        // single properties return false.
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
        // The flags are copied and cleared under the lock, so a change made mid-pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMIdcard = null;
        KeyModel m = mM;
        java.lang.String mMName = null;

        // 0x3 covers the model bit 0x1 and the full bit 0x2. For example, invalidateAll alone
        // gives 0x2, which passes this test and re-reads the model.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                // read M.uiIdcard()
                mMIdcard = m.uiIdcard();
                // read M.uiName()
                mMName = m.uiName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The names do not match the content: the model's name goes to
            // etPasswordResetPassword2 and its ID card to etSms. A null model passes null to both.
            UiDataBindingComponent.setText(this.etPasswordResetPassword2, mMName);
            UiDataBindingComponent.setText(this.etSms, mMIdcard);
        }
    }
}
