/*
 * Binds a member row both ways: model values flow into the checkbox, avatar, shape text and name
 * on each rebind, and the checkbox's checked state flows back into the model through an inverse
 * listener. setM and change events from the observed model set bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings takes and clears the bits under the lock. The inverse listener is
 * attached only on a pass where bit 0x2 is set, and the constructor's invalidateAll makes the
 * first pass one of them.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.GlideDataBindingComponent;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ItemCheckMemberBindingImpl extends ItemCheckMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // writes the checkbox state back into mM
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();
            com.dev.pro.model.CheckMemberModel mM = ItemCheckMemberBindingImpl.this.mM;
            // With no model set, the new checked state is dropped and nothing stores it.
            if (mM != null) {
                mM.setChecked(checked);
            }
        }
    };

    public ItemCheckMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views; sViewsWithIds is null, so all of them come from the tagged slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot for the model; bindings[4] becomes the checkbox and bindings[1] the
        // avatar.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.item.setTag(null);
        this.ivAvatar.setTag(null);
        this.textView78.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so that bind(view) finds it again.
        setRootTag(root);
        // Sets bit 0x2, so the first pass also attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the variable id that setM notifies; other ids return false.
        if (19 == variableId) {
            setM((com.dev.pro.model.CheckMemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.CheckMemberModel M) {
        // Moves observation to the new model in slot 0 so its change events reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.CheckMemberModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.CheckMemberModel M, int fieldId) {
        // Only field id 0 marks the row dirty; other field ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change during this pass sets new bits and gets its
            // own later pass.
            mDirtyFlags = 0;
        }
        boolean mChecked = false;
        java.lang.String mIcon = null;
        boolean out_MChecked1_MChecked = false;
        java.lang.String mUiID = null;
        java.lang.String mName = null;
        com.dev.pro.model.CheckMemberModel mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read mM.getChecked()
                    mChecked = mM.getChecked();
                    // Copy handed to the checkbox; it stays false when mM is null, so the box is
                    // set unchecked.
                    out_MChecked1_MChecked = mChecked;
                    // read mM.getName()
                    mName = mM.getName();
                    // read mM.uiID()
                    mUiID = mM.uiID();
                        // read mM.getIcon()
                        mIcon = mM.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter only changes the box when the value differs from its current state, so a
            // toggle that was already written back is not re-applied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, out_MChecked1_MChecked);
            // Loads the icon as a circle and passes ic_people_default as the drawable to use in
            // its place.
            GlideDataBindingComponent.loadImageCircle(this.ivAvatar, mIcon, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_people_default));
            UiDataBindingComponent.setText(this.textView78, mUiID);
            UiDataBindingComponent.setText(this.tvName, mName);
        }
        // Only true after invalidateAll; setM sets bit 0x1 alone, so the listener is not attached
        // again on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // No plain change listener is given, only the inverse listener that writes user
            // toggles into mM.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
