/*
 * Binds an address object to item_address. setM registers the address in observed slot 0, sets the
 * "m changed" bit and requests a rebind. A change notification from the address with field id 0
 * sets the same bit through onFieldChange. executeBindings takes and clears the flags under the
 * lock, reads receiver, isCheck and receiverInfo once, and pushes them into the three views.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit button is looked up by id, into slot 4; slots 1 to 3 are the data-bound
        // views, found by their layout tags, and slot 0 is the root, hence 5 slots.
        sViewsWithIds.put(R.id.address_edit_btn, 4);
    }

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: slots 1, 2, 3, 4, 0 feed consignee, default,
        // detail, edit button and root. A mismatch with the layout fails at these casts.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the marker tags on the four tagged views, the root included, once mapBindings has
        // used them; the edit button was found by id and keeps its tag.
        this.addressConsigneeTxtv.setTag(null);
        this.addressDefaultTxtv.setTag(null);
        this.addressDetailTxtv.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with invalidate-all; executeBindings tests 0x3, so
                // this alone forces every view to be rewritten.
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
        // Variable id 19 is the only one this layout accepts; a value of another type under that
        // id fails the cast.
        if (19 == variableId) {
            setM((com.dev.pro.model.AddressListModel.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.AddressListModel.Address M) {
        // Drops the listener on the object previously in slot 0 and listens to the new one;
        // passing null leaves the slot empty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the bindable property changed, separately from the
        // view update scheduled next.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; returning true marks the binding dirty so the library schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.AddressListModel.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.AddressListModel.Address M, int fieldId) {
        // Field id 0 is the whole-object change notification; any other field id returns false and
        // causes no rebind, even for receiver or isCheck.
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
        // Copy-and-clear under the lock: a change arriving while views are being written sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mReceiver = null;
        boolean mIsCheck = false;
        com.dev.pro.model.AddressListModel.Address m = mM;
        java.lang.String mReceiverInfo = null;

        // Either the 0x1 or the 0x2 bit triggers the read; with a null address all three stay at
        // their defaults (null, false, null), so the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.receiver
                    mReceiver = m.receiver();
                    // read m.isCheck
                    mIsCheck = m.isCheck();
                    // read m.receiverInfo
                    mReceiverInfo = m.receiverInfo();
                }
        }
        // Writes all three views together from the values just read, so consignee, default marker
        // and detail always reflect the same address snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.addressConsigneeTxtv, mReceiver);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.addressDefaultTxtv, mIsCheck);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.addressDetailTxtv, mReceiverInfo);
        }
    }

    /* flag mapping
        0x1L: m changed
        0x2L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
