/*
 * Keeps the member-list search field etInput and an InfoModel's input text in two-way sync.
 * setInfo observes the model in slot 0 and sets bit 0x1, the model's own change events set the
 * same bit through onChangeInfo, and invalidateAll sets bit 0x2. executeBindings copies and clears
 * the bits under the lock, writes info.getInput() into etInput when either bit is present, and
 * attaches the text watcher only when 0x2 is present. Typing in etInput calls back into
 * etInputandroidTextAttrChanged, which writes the text into setInput.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivityCustomTeamMemberlistBindingImpl extends ActivityCustomTeamMemberlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llSearch and rv are mapped by id to indexes 2 and 3, and the root and etInput at 0
        // and 1 have their tags cleared in the constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Copies the edited text into the model, and an edit made while no model is bound is
     * discarded.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInfo.getInput()
            //         is mInfo.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            com.dev.pro.model.InfoModel mInfo = ActivityCustomTeamMemberlistBindingImpl.this.mInfo;
            boolean mInfoJavaLangObjectNull = false;



            mInfoJavaLangObjectNull = (mInfo) != (null);
            if (mInfoJavaLangObjectNull) {


                mInfo.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts fully dirty, and the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityCustomTeamMemberlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, etInput, llSearch and rv, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomTeamMemberlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, used by the InfoModel.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial bind that fills the text and hooks up the watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, because 0x2 alone passes both masks in executeBindings.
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
        // Only variable id 14 maps to info, and other ids return false.
        if (14 == variableId) {
            setInfo((com.dev.pro.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.dev.pro.model.InfoModel Info) {
        // Switches observation in slot 0 to the new model and drops the old one's change events.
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
        // A field id of 0 marks the model dirty, and other ids return false without touching the
        // flags.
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
            // Reading and zeroing under the same lock lets changes made mid-bind set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoInput = null;
        com.dev.pro.model.InfoModel info = mInfo;

        // Example: a model change event yields 0x1, which refreshes the text here but skips the
        // watcher step below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves infoInput null, and that null still reaches setText.
                if (info != null) {
                    // read info.input
                    infoInput = info.getInput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UiDataBindingComponent.setText(this.etInput, infoInput);
        }
        // The watcher is attached only on a full invalidation, reusing the single listener field.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
}
