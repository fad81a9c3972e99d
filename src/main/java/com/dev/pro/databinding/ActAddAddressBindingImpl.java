/*
 * Implements the act_add_address binding: it builds the view fields from the inflated layout,
 * tracks the Address and pushes its values into the views, and copies edits in three EditTexts
 * back to it. Two dirty bits drive rebinding: 0x1 marks a new or wholly changed Address, and 0x2
 * marks the first bind. setData and change notices set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, writes every view when either bit is set, and installs
 * the text watchers only on the first pass.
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
 * Binds act_add_address.
 */
public class ActAddAddressBindingImpl extends ActAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSubmitAddress has no binding expression, so mapBindings finds it by id and stores it
        // at slot 6; the other views are found by their tags.
        sViewsWithIds.put(R.id.tvSubmitAddress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, local id 0, holds the Address; updateRegistration(0, ...) and case
        // 0 in onFieldChange use the same id. The array slots are passed in constructor order, so
        // etDetailAddress comes from slot 4 and etName from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dev.pro.widget.SwitchButton) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etProvince.setTag(null);
        this.etDetailAddress.setTag(null);
        this.switchButton.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the first-bind bit, so the first executeBindings writes every view and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is BR.data. Any other id returns false, which tells the caller this layout has no
        // such variable.
        if (10 == variableId) {
            setData((com.dev.pro.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dev.pro.model.Address Data) {
        // Moves the change listener in slot 0 from the old Address to this one, so later notices
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.dev.pro.model.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.dev.pro.model.Address Data, int fieldId) {
        // Only a change to every property, id 0, marks the binding dirty. A notice for a single
        // property, e.g. BR.name with id 21, returns false and leaves the views as they are.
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
            // The bits are copied and cleared under the lock, so a change made during binding sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.Address data = mData;
        // Either bit rewrites all five views. With a null Address the texts are set from null and
        // the switch is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = null;
            if (data != null) {
                value = data.getReceiverName();
            }
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etName, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = null;
            if (data != null) {
                value = data.getReceiverPhone();
            }
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etPhone, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence value = null;
            if (data != null) {
                // etProvince shows detailAddress(), a CharSequence, and has no listener that
                // writes it back.
                value = data.detailAddress();
            }
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etProvince, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = null;
            if (data != null) {
                value = data.getReceiverAddress();
            }
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etDetailAddress, value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            boolean value = false;
            if (data != null) {
                // The switch is checked only when getDefaultValue() is 1, and its state is never
                // copied back to the Address.
                value = data.getDefaultValue() == 1;
            }
            this.switchButton.setChecked(value, false);
        }
        // Runs only on the first-bind bit, so the watchers are set once and not again when the
        // Address changes.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs after each edit of etName and stores its text in the Address. With no Address set, the
     * edit stays only in the view.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getReceiverName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // mData is read at each edit, so the text goes to whichever Address is set at that
            // moment.
            com.dev.pro.model.Address data = mData;
            if (data != null) {
                data.setReceiverName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getReceiverPhone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.dev.pro.model.Address data = mData;
            if (data != null) {
                data.setReceiverPhone(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etDetailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getReceiverAddress
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            com.dev.pro.model.Address data = mData;
            if (data != null) {
                data.setReceiverAddress(callbackArg_0);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
