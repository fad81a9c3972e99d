/*
 * Binds a DrawConfigModel to a selectable row: the check box's checked state, the row's selected
 * state, and a text view's text and color all follow the model's checked flag and uiTitle. setM
 * and whole-object change events set bit 0x1, invalidateAll sets 0x2, and executeBindings takes
 * and clears the flags under the lock, then reads the model once and writes all four view
 * properties when either bit is set. The model is registered in local slot 0, which routes its
 * change events to onFieldChange.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dev.pro.R;

public class ItemBuyNumBindingImpl extends ItemBuyNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three bound views are found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBuyNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, check box 1 and text view 2, all tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuyNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used for the model.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeCheckBox) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            );
        // Clears each layout tag once it has been used to find the view.
        this.checkBox.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (19 == variableId) {
            setM((com.dev.pro.model.DrawConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.DrawConfigModel M) {
        // Moves the change listener from the previous model to M before storing it; a null M only
        // drops the old registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model changed, then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id returns false.
                return onChangeM((com.dev.pro.model.DrawConfigModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.DrawConfigModel M, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one named property returns false and marks nothing, so only a whole-object
        // change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during binding sets a
            // fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.DrawConfigModel m = mM;

        boolean androidxDatabindingViewDataBindingSafeUnboxCheckedM0 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUiTitle = null;
        int colorFromResourceAndroidxDatabindingViewDataBindingSafeUnboxCheckedMBoundViewAndroidColorBlackMBoundViewAndroidColorColorAccent = 0;

        // Mask 0x3 covers both a new or changed model and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: unchecked, a null title, and black text.
                if (m != null) {
                    // read m.checked
                    androidxDatabindingViewDataBindingSafeUnboxCheckedM0 = m.getChecked();
                    // read m.uiTitle()
                    androidxDatabindingViewDataBindingSafeUnboxUiTitle = m.uiTitle();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheckedM0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read m.checked ? @color/colorAccent : @color/black
                colorFromResourceAndroidxDatabindingViewDataBindingSafeUnboxCheckedMBoundViewAndroidColorBlackMBoundViewAndroidColorColorAccent = ((androidxDatabindingViewDataBindingSafeUnboxCheckedM0) ? (getColorFromResource(mboundView2, R.color.colorAccent)) : (getColorFromResource(mboundView2, R.color.black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes use the same checked value, so the box, the row's selection and the
            // text color stay in step.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxCheckedM0);
            this.item.setSelected(androidxDatabindingViewDataBindingSafeUnboxCheckedM0);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxUiTitle);
            this.mboundView2.setTextColor(colorFromResourceAndroidxDatabindingViewDataBindingSafeUnboxCheckedMBoundViewAndroidColorBlackMBoundViewAndroidColorColorAccent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
