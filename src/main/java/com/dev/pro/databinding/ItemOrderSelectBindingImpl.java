/*
 * Shows one selectable category: its name in a ShapeTextView and its checked flag both as that
 * label's selected state and as an argument to setVisibleOrGone for an ImageView. setM registers
 * the model as observed field 0, stores it, sets dirty bit 0x1 and requests a rebind; a field-0
 * change from the model sets the same bit. executeBindings clears the bits under the lock and,
 * when 0x1 or 0x2 is set, reads name and checked once and applies them. invalidateAll in the
 * constructor forces a first pass.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderSelectBindingImpl extends ItemOrderSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * These two views have no public field in the base class, so they are held privately and taken
     * from slots 2 and 1 of the mapped array.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;

    public ItemOrderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 root, 1 label, 2 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot used by updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.item.setTag(null);
        // Assigned after super because the base constructor knows only the root view.
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still passes the 0x3 mask, so all three
                // view updates run.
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
        // Variable id 19 goes to setM; other ids return false.
        if (19 == variableId) {
            setM((com.dev.pro.model.GameCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GameCategoryModel M) {
        // Registering first routes later change events from this model to onFieldChange as local
        // field 0.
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
                return onChangeM((com.dev.pro.model.GameCategoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.GameCategoryModel M, int fieldId) {
        // Only field id 0 dirties the model bit; other property ids return false and request no
        // rebind.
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
            // The flags are copied and zeroed together so bits set during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        // Defaults used when the model is null: a null name and false for checked, which unselects
        // the label.
        boolean mMChecked = false;
        com.dev.pro.model.GameCategoryModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                    // read m.checked
                    mMChecked = m.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same checked value drives both the label's selection and the image below, so the
            // two stay in step on every pass.
            this.mboundView1.setSelected(mMChecked);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView1, mMName);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView2, mMChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
