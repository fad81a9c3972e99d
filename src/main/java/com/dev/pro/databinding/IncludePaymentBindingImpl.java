/*
 * Fills the payment section from the product's order: the order number as text, the creation time
 * and the total. The constructor maps ten view slots, clears the tags of the root and the three
 * bound text views, and calls invalidateAll, which queues the first rebind. setM stores the
 * product, sets bit 0x1 and requests a rebind. executeBindings takes the pending bits under a
 * lock, reads the order once and writes the three texts. The product is never registered for
 * change events, so edits inside the same object show only after setM is called again.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.MyOrderModel;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class IncludePaymentBindingImpl extends IncludePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views with ids but no expressions take slots 4 to 9. Slots 0 to 3 are the root and
        // the three text views that carry expressions.
        sViewsWithIds.put(R.id.barrier2, 4);
        sViewsWithIds.put(R.id.textView31, 5);
        sViewsWithIds.put(R.id.textView32, 6);
        sViewsWithIds.put(R.id.textView34, 7);
        sViewsWithIds.put(R.id.textView37, 8);
        sViewsWithIds.put(R.id.textView44, 9);
    }

    public IncludePaymentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot mapping: 4 the barrier, 0 the root, 5 to 8 textView31, 32, 34
        // and 37, 1 textView40, 9 textView44, 2 textView45 and 3 textView47.
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.clPayment.setTag(null);
        this.textView40.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        // Queues the first bind; with no product set, textView40 shows "0" and the other two texts
        // get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x2, which lies inside the 0x3 mask, so
                // all three texts are rewritten.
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
        // Id 19 is the m variable. Other ids return false, and a value of another type fails the
        // cast.
        if (19 == variableId) {
            setM((MyOrderModel.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable MyOrderModel.Product M) {
        // Stored without registration, so changes inside the product raise no rebind.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 19 changed.
        notifyPropertyChanged(19);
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
            // Reading and clearing the bits together keeps a setM made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MyOrderModel.Product m = mM;
        MyOrderModel.Product.Order mOrder = null;
        java.lang.String order = null;
        java.lang.String total = null;
        java.lang.String createTime = null;

        // Runs when either bit is set, for example 0x1 from setM, since 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // m.order
                mOrder = m != null ? m.getOrder() : null;
                // Stays 0 when m or its order is null, so String.valueOf still gives a string.
                long orderOrderNo = 0L;
                if (mOrder != null) {
                    // read m.order.orderNo
                    orderOrderNo = mOrder.getOrderNo();
                    // read m.order.createTime
                    createTime = mOrder.getCreateTime();
                    // read m.order.total
                    total = mOrder.total();
                }
                // read String.valueOf(m.order.orderNo)
                order = java.lang.String.valueOf(orderOrderNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The order number goes to textView40, the creation time to textView45 and the total
            // to textView47; the time and total are null when there is no order.
            UiDataBindingComponent.setText(this.textView40, order);
            UiDataBindingComponent.setText(this.textView45, createTime);
            UiDataBindingComponent.setText(this.textView47, total);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
