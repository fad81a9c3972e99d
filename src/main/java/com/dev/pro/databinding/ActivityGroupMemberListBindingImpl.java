/*
 * Implements the member list binding by keeping the button label and the InfoModel's input text in
 * sync with btnSet and etInput, and by writing edits in etInput back into the model. Setters and
 * model notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the object lock and updates only the views whose bits were
 * set. The constructor locates the views through mapBindings, clears their tags and calls
 * invalidateAll, so the first pass sets both texts and installs the text watcher.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivityGroupMemberListBindingImpl extends ActivityGroupMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are located by id into slots 3 to 5. Slots 0 to 2, the root,
        // etInput and btnSet, are filled from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.checkBox, 4);
        sViewsWithIds.put(R.id.rvAdmin, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.input
            //         is info.setInput((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // info
            InfoModel info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;


            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setInput(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * 6 is the size of the bindings array, matching slot indices 0 through 5.
     */
    public ActivityGroupMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed objects, with slot 0 being the InfoModel. Slots map as 1
     * etInput, 2 btnSet, 3 llSearch, 4 checkBox, 5 rvAdmin.
     */
    private ActivityGroupMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the binding tags keeps them from being read as markers again. setRootTag then
        // stores this binding on the root view.
        this.btnSet.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x4 rather than OR-ing. Because 0x4 falls inside
                // both the 0x5 and 0x6 masks in executeBindings, one full pass rebinds btnSet,
                // etInput and the watcher.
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
        // These are the same ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false, signalling that the variable is not part of this layout.
        if (14 == variableId) {
            setInfo((InfoModel) variable);
        }
        else if (7 == variableId) {
            setBtnStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable InfoModel Info) {
        // Moves observation slot 0 to the new model, so its notifications reach onFieldChange
        // instead of the old model's.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setBtnStr(@Nullable String BtnStr) {
        // A plain String is not observed, so there is no registration here. Bit 0x2 affects only
        // btnSet.
        this.mBtnStr = BtnStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((InfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id for all properties. Any such notification marks bit 0x1 and returns
     * true so the base class schedules a rebind. Other field ids return false and cause no update.
     */
    private boolean onChangeInfo(InfoModel Info, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while the views update below survive
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoModel info = mInfo;
        java.lang.String btnStr = mBtnStr;
        java.lang.String infoInput = null;

        // Mask 0x5 covers info (0x1) and the initial pass (0x4). After only setBtnStr, dirtyFlags
        // is 0x2, so this block and etInput are skipped. A null model leaves infoInput null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.input
                    infoInput = info.getInput();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            UiDataBindingComponent.setText(this.btnSet, btnStr);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            UiDataBindingComponent.setText(this.etInput, infoInput);
        }
        // Runs only on the initial pass, so the watcher is installed once. The three plain
        // callbacks are null, and only the inverse listener receives edits.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): btnStr
        flag 2 (0x4L): null
    flag mapping end*/
}
