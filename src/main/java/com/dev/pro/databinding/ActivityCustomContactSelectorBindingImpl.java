/*
 * Keeps etInput in two-way sync with the input text of an InfoModel on the contact selector
 * screen. setInfo observes the model in slot 0, stores it and sets dirty bit 0x1. Change events
 * from the model come back through onFieldChange and set the same bit, while invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, then pushes info.getInput() into
 * etInput when either bit is set, and installs the text watcher only on the 0x2 pass. Text the
 * user types flows back through etInputandroidTextAttrChanged into setInput.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivityCustomContactSelectorBindingImpl extends ActivityCustomContactSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their indexes in the array that mapBindings fills. Indexes 0 and 1, the
        // root and etInput, are not listed here, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_selected, 2);
        sViewsWithIds.put(R.id.contact_listView, 3);
        sViewsWithIds.put(R.id.btnEnsure, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reads the current text out of etInput and writes it into the model, and an edit made while
     * no model is set is dropped.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInfo.getInput()
            //         is mInfo.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            com.dev.pro.model.InfoModel mInfo = ActivityCustomContactSelectorBindingImpl.this.mInfo;
            boolean mInfoJavaLangObjectNull = false;



            mInfoJavaLangObjectNull = (mInfo) != (null);
            if (mInfoJavaLangObjectNull) {


                mInfo.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits start set, and the constructor's invalidateAll then replaces this with 0x2 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;
    public ActivityCustomContactSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, etInput, rv_selected, contact_listView and btnEnsure at
        // indexes 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomContactSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, and only the InfoModel in slot 0 is watched.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.netease.yunxin.kit.contactkit.ui.view.ContactListView) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets the text and attaches the watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, because 0x2 alone already satisfies every mask in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts, and any other id returns false without
        // touching state.
        if (14 == variableId) {
            setInfo((com.dev.pro.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.dev.pro.model.InfoModel Info) {
        // Moves slot 0 observation to the new model, so change events from the previous model no
        // longer mark this binding dirty.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.dev.pro.model.InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.dev.pro.model.InfoModel Info, int fieldId) {
        // Only field id 0 marks the model dirty, and any other id returns false and leaves the
        // flags alone.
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
            // Snapshot and reset under the lock, so a change arriving during the bind sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoInput = null;
        com.dev.pro.model.InfoModel info = mInfo;

        // Example: after setInfo alone the flags are 0x1, so the text is refreshed but the watcher
        // is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, infoInput stays null and is still handed to setText.
                if (info != null) {
                    // read info.input
                    infoInput = info.getInput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UiDataBindingComponent.setText(this.etInput, infoInput);
        }
        // The watcher only needs attaching on a full invalidation, since the same listener object
        // is reused.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
}
