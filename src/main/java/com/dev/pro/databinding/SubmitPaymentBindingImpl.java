/*
 * Concrete binding for submit_payment that shows three values from a CalculateOrderModel:
 * totalText in textView47, couponPrice in textView48 and totalAmount in textView49. setOrder, or
 * setVariable with id 22, stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and pushes the values when either bit
 * is set. The dirty word starts with every bit set and the constructor narrows it to 0x2, so the
 * views are filled once even if no order is given.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class SubmitPaymentBindingImpl extends SubmitPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id; slot 0, the root, and slots 1 to 3, the three bound text
        // views, are found through their tags.
        sViewsWithIds.put(R.id.barrier2, 4);
        sViewsWithIds.put(R.id.textView31, 5);
        sViewsWithIds.put(R.id.textView37, 6);
        sViewsWithIds.put(R.id.textView39, 7);
        sViewsWithIds.put(R.id.textView40, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubmitPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover the root, the three bound views and the five views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubmitPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept privately; its tag and those of the three bound views are cleared here
        // after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2, which on its own passes the 0x3 mask.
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
        // Any id other than 22 returns false without changes; a value of another type makes the
        // cast throw ClassCastException.
        if (22 == variableId) {
            setOrder((com.dev.pro.model.CalculateOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.dev.pro.model.CalculateOrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Example: after a pass has cleared the flags this leaves 0x1, and 0x1 & 0x3 = 1, so
            // the next pass rereads all three values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setOrder that arrives during this pass sets a new bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.CalculateOrderModel order = mOrder;
        java.lang.String orderPrice = null;
        java.lang.CharSequence orderTotalAmount = null;
        java.lang.CharSequence orderTotalText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves all three values null, and null is then passed to setText
                // for each of the three views.
                if (order != null) {
                    // read order.couponPrice()
                    orderPrice = order.couponPrice();
                    // read order.totalAmount()
                    orderTotalAmount = order.totalAmount();
                    // read order.totalText()
                    orderTotalText = order.totalText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView47, orderTotalText);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView48, orderPrice);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView49, orderTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
