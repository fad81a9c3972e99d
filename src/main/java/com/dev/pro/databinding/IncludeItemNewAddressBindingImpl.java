/*
 * Fills the new-address item from an address-list entry: detail address, receiver info, a
 * default-marker text and that marker's visibility. The constructor maps five view slots, clears
 * their tags and calls invalidateAll, which queues the first rebind. setAddress registers the
 * entry as observed field 0, sets bit 0x1 and requests a rebind. A later change notice from the
 * entry with field id 0 sets the same bit through onFieldChange. executeBindings takes the pending
 * bits under a lock, reads the entry once and writes all four view properties.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.AddressListModel;
import com.dev.pro.utils.databinding.UiDataBindingComponent;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public class IncludeItemNewAddressBindingImpl extends IncludeItemNewAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider has an id without an expression (slot 4). Slots 0 to 3 are the root and
        // the three views that carry expressions.
        sViewsWithIds.put(R.id.line, 4);
    }

    public IncludeItemNewAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeItemNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the address. Slot mapping: 2 is the consignee text, 3 the
        // default marker, 0 the root, 4 the divider and 1 the city text.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[3]
            , (ShapeRelativeLayout) bindings[0]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the marker tags used to find these views.
        this.addressConsigneeTxtv.setTag(null);
        this.addressDefaultTxtv.setTag(null);
        this.item.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a missing address leaves the texts null and isCheck false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits, but 0x2 is inside the 0x3 mask, so every
                // view is rewritten.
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
        // Id 3 is the address variable. Other ids return false, and a value of another type fails
        // the cast.
        if (3 == variableId) {
            setAddress((AddressListModel.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressListModel.Address Address) {
        // Registers the new entry as local field 0 before storing it, so its change notices reach
        // onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((AddressListModel.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(AddressListModel.Address address, int fieldId) {
        // Only field id 0 counts, which data binding uses to signal that all properties changed.
        // Any other property id returns false, and no rebind follows.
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
        // Taking and clearing the bits together keeps a change that arrives during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String detailAddress = null;
        java.lang.String receiverInfo = null;
        AddressListModel.Address address = mAddress;
        // Defaults stay in place when the address is null: isCheck false and the three strings
        // null.
        boolean isCheck = false;
        java.lang.String normalTip = null;

        // Runs when either bit is set. For example, an entry change sets 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (address != null) {
                    // read address.detailAddress
                    detailAddress = address.detailAddress();
                    // read address.isCheck
                    isCheck = address.isCheck();
                    // read address.receiverInfo
                    receiverInfo = address.receiverInfo();
                    // read address.normalTip
                    normalTip = address.normalTip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UiDataBindingComponent.setText(this.addressConsigneeTxtv, detailAddress);
            // Passes isCheck to the engine component to switch the marker's visibility; a null
            // address gives false.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.addressDefaultTxtv, isCheck);
            UiDataBindingComponent.setText(this.addressDefaultTxtv, normalTip);
            UiDataBindingComponent.setText(this.tvCity, receiverInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
