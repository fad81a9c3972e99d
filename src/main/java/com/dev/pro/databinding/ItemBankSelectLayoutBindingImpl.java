/*
 * Binds a bank card model to the bank selection row, showing or hiding the selection icon from the
 * model's checked flag. setM observes the model in slot 0, sets the "m changed" bit and requests a
 * rebind. A whole-object change notification from the model does the same through onFieldChange.
 * executeBindings snapshots and clears the flags, reads checked once and passes it to
 * setVisibleOrGone for ivSelect.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemBankSelectLayoutBindingImpl extends ItemBankSelectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvBank is taken by id into slot 2; slot 1 (ivSelect) is found by its tag and slot 0 is
        // the root, so 3 slots are mapped.
        sViewsWithIds.put(R.id.tv_bank, 2);
    }

    public ItemBankSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 map straight to item, ivSelect and tvBank; a layout change that alters
        // a slot's view type fails at these casts.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags on the root and ivSelect; tvBank was found by id and keeps its
        // tag.
        this.item.setTag(null);
        this.ivSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, so the next executeBindings rewrites ivSelect regardless of
                // earlier bits.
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
        // Only variable id 19 maps to setM; other ids return false.
        if (19 == variableId) {
            setM((com.dev.pro.model.BankCardListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.BankCardListModel M) {
        // Listens to the new model in slot 0 and stops listening to the previous one; null clears
        // the slot.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners before the view update is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.BankCardListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.BankCardListModel M, int fieldId) {
        // Only field id 0, a whole-object change, marks the row dirty; a single-property
        // notification returns false.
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
        // Copy and clear under the lock so a change arriving mid-update triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMChecked = false;
        com.dev.pro.model.BankCardListModel m = mM;

        // A null model leaves checked at false, so the icon is treated as unselected.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.checked
                    mMChecked = m.getChecked();
                }
        }
        // The visibility is written only when bit 0x1 or 0x2 was pending, so a rebind with no
        // changes leaves ivSelect untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivSelect, mMChecked);
        }
    }

    /* flag mapping
        0x1L: m changed
        0x2L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
