/*
 * Sets up the done-address item and writes the bound order's detail address and receiver info into
 * two text views. The constructor resolves the views into a five-slot array, clears their tags and
 * calls invalidateAll, which queues a first rebind. setAddress marks bit 0x1 and asks for another
 * rebind, and executeBindings takes the pending bits under a lock and pushes the text through
 * UiDataBindingComponent.setText. The order is never registered for change events and
 * onFieldChange returns false, so changes made inside the same order object appear only when
 * setAddress is called again.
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
import com.dev.pro.model.MyOrderModel;
import com.dev.pro.utils.databinding.UiDataBindingComponent;
import com.hjq.shape.layout.ShapeRelativeLayout;

public class IncludeItemDoneAddressBindingImpl extends IncludeItemDoneAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 and 4. Slots 0 to 2
        // are the root and the two text views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.view5, 4);
    }

    public IncludeItemDoneAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeItemDoneAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 2 is the consignee text, 0 the root item, 3 tv1, 1 the city text and 4
        // view5. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ShapeRelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        // Clears the tags that were used to find these views, so they no longer hold binding
        // markers.
        this.addressConsigneeTxtv.setTag(null);
        this.item.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Queues the first bind even if setAddress is never called; in that case both text views
        // get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which still falls inside
                // the 0x3 mask, so the next pass rewrites every view.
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
        // Id 3 is the address variable. Any other id returns false so the caller knows this
        // binding has no such variable, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setAddress((MyOrderModel.Product.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable MyOrderModel.Product.Order Address) {
        // The value is only stored and not registered for change events, unlike an observable
        // variable.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setAddress during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String detailAddress = null;
        java.lang.String receiverInfo = null;
        MyOrderModel.Product.Order address = mAddress;

        // 0x3 covers both the variable bit and the invalidate bit. After the constructor, 0x2 &
        // 0x3 = 2, which is nonzero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null order leaves both strings null, and null is then passed to setText.
                if (address != null) {
                    // read address.detailAddress
                    detailAddress = address.detailAddress();
                    // read address.receiverInfo
                    receiverInfo = address.receiverInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UiDataBindingComponent.setText(this.addressConsigneeTxtv, detailAddress);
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
