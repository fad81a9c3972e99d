/*
 * Implements the activity_submit_order binding. It wires three included layouts, for address,
 * product and payment, and passes its three variables down into them. Each setter stores a value,
 * sets its dirty bit and requests a rebind. executeBindings later takes the bits and clears them
 * under the lock, forwards each changed value to the matching included binding, and then runs that
 * binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade
 * to the three includes, so the whole tree updates together.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binds activity_submit_order.
 */
public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: index 0 is the root LinearLayout, 1 to 3 are the includes, and 4 to
        // 7 are the views looked up by id. mapBindings fills an array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit under slot 0 and land in slots 1, 2 and 3. The private constructor
        // casts those slots to the address, product and payment bindings in that order.
        sIncludes.setIncludes(0,
            new String[] {"include_item_new_address", "submit_product", "submit_payment"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_item_new_address, R.layout.submit_product, R.layout.submit_payment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomAllSelectLayout, 4);
        sViewsWithIds.put(R.id.flAddress, 5);
        sViewsWithIds.put(R.id.goOrder, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array indexed by the slots declared in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.dev.pro.databinding.IncludeItemNewAddressBinding) bindings[1]
            , (com.dev.pro.databinding.SubmitPaymentBinding) bindings[3]
            , (com.dev.pro.databinding.SubmitProductBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Marking each include as contained routes its rebind requests through this binding. That
        // keeps a single update pass for the whole screen.
        setContainedBinding(this.includeAddress);
        setContainedBinding(this.includeProduct);
        setContainedBinding(this.includePayment);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins with every variable pending, so the first pass pushes all three values into the
        // includes, even when they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for a full refresh. It is part of every mask in executeBindings
                // (0xa, 0xc and 0x9), so all three includes are refreshed.
                mDirtyFlags = 0x8L;
        }
        includeAddress.invalidateAll();
        includeProduct.invalidateAll();
        includePayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first and then each include in turn. Pending work
            // anywhere in the tree means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includeProduct.hasPendingBindings()) {
            return true;
        }
        if (includePayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id. Unknown ids return false so the caller can tell this layout has
        // no such variable. A value of the wrong type fails at the cast with a ClassCastException.
        if (22 == variableId) {
            setOrder((com.dev.pro.model.CalculateOrderModel) variable);
        }
        else if (3 == variableId) {
            setAddress((com.dev.pro.model.AddressListModel.Address) variable);
        }
        else if (19 == variableId) {
            setM((com.dev.pro.model.ProductDetailModel.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.dev.pro.model.CalculateOrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change cannot slip between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setAddress(@Nullable com.dev.pro.model.AddressListModel.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setM(@Nullable com.dev.pro.model.ProductDetailModel.Product M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each include, so all of them observe
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
        includeProduct.setLifecycleOwner(lifecycleOwner);
        includePayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered here and this method
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together. A setter that runs after this point sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.CalculateOrderModel order = mOrder;
        com.dev.pro.model.AddressListModel.Address address = mAddress;
        com.dev.pro.model.ProductDetailModel.Product m = mM;
        // Example: after only setAddress, dirtyFlags is 0x2. Only the 0xa test passes, so only
        // includeAddress receives the new address.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeAddress.setAddress(address);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeProduct.setM(m);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.includePayment.setOrder(order);
        }
        // Runs each include's pending bindings right after the values above are set. The includes
        // therefore update in this same pass rather than in a later frame.
        executeBindingsOn(includeAddress);
        executeBindingsOn(includeProduct);
        executeBindingsOn(includePayment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): address
        flag 2 (0x4L): m
        flag 3 (0x8L): null
    flag mapping end*/
}
