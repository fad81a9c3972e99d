/*
 * Wires the order detail screen, where one product model fans out to five included child bindings
 * and changes in those children mark this binding dirty. The constructor builds views from the
 * include table and the id map, registers each child as contained and forces a full refresh. setM
 * and child notices set bits in mDirtyFlags; executeBindings clears them under the lock, pushes
 * the product, its order and a visibility flag into the children, then has each child run its own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to all
 * five children.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.BR;
import com.dev.pro.R;

public class ActivityMyOrderAllBindingImpl extends ActivityMyOrderAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A 13-slot table: the five includes sit inside the slot-1 layout and take slots 2 to 6,
        // and names, slot indexes and layout ids are matched by position across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"include_logistics", "include_product", "include_payment", "include_fake_address", "include_item_done_address"}
            , new int[] {2, 3, 4, 5, 6}
            , new int[] {R.layout.include_logistics,
                R.layout.include_product,
                R.layout.include_payment,
                R.layout.include_fake_address,
                R.layout.include_item_done_address});
        // Views found by id fill slots 7 to 12; slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomAllSelectLayout, 7);
        sViewsWithIds.put(R.id.logistics, 8);
        sViewsWithIds.put(R.id.afterSalesService, 9);
        sViewsWithIds.put(R.id.goOrder, 10);
        sViewsWithIds.put(R.id.goPay, 11);
        sViewsWithIds.put(R.id.guideline13, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityMyOrderAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 5 reserves one observed field for each child binding, numbered 0 to 4 as in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.hjq.shape.view.ShapeButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.dev.pro.databinding.IncludeItemDoneAddressBinding) bindings[6]
            , (com.dev.pro.databinding.IncludeFakeAddressBinding) bindings[5]
            , (com.dev.pro.databinding.IncludeLogisticsBinding) bindings[2]
            , (com.dev.pro.databinding.IncludePaymentBinding) bindings[4]
            , (com.dev.pro.databinding.IncludeProductBinding) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            );
        // Each child is marked as contained in this binding before the views are stored and the
        // first refresh is requested.
        setContainedBinding(this.includeAddress);
        setContainedBinding(this.includeFakeAddress);
        setContainedBinding(this.includeLogistics);
        setContainedBinding(this.includePayment);
        setContainedBinding(this.includeProduct);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside the 0x60 mask of executeBindings, so a full refresh also
                // recomputes the product values.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their own views are redrawn on the next pass.
        includeLogistics.invalidateAll();
        includeProduct.invalidateAll();
        includePayment.invalidateAll();
        includeFakeAddress.invalidateAll();
        includeAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; any child with pending work also makes this binding report
        // pending.
        if (includeLogistics.hasPendingBindings()) {
            return true;
        }
        if (includeProduct.hasPendingBindings()) {
            return true;
        }
        if (includePayment.hasPendingBindings()) {
            return true;
        }
        if (includeFakeAddress.hasPendingBindings()) {
            return true;
        }
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled; other ids return false and change nothing.
        if (19 == variableId) {
            setM((com.dev.pro.model.MyOrderModel.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.MyOrderModel.Product M) {
        // No change registration is made for the product, so edits inside it refresh nothing until
        // setM is called again.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observers in the included layouts follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLogistics.setLifecycleOwner(lifecycleOwner);
        includeProduct.setLifecycleOwner(lifecycleOwner);
        includePayment.setLifecycleOwner(lifecycleOwner);
        includeFakeAddress.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from the include order: 0 product, 1 logistics, 2 fake address, 3
        // address, 4 payment, each setting its own bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProduct((com.dev.pro.databinding.IncludeProductBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLogistics((com.dev.pro.databinding.IncludeLogisticsBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFakeAddress((com.dev.pro.databinding.IncludeFakeAddressBinding) object, fieldId);
            case 3 :
                return onChangeIncludeAddress((com.dev.pro.databinding.IncludeItemDoneAddressBinding) object, fieldId);
            case 4 :
                return onChangeIncludePayment((com.dev.pro.databinding.IncludePaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProduct(IncludeProductBinding IncludeProduct, int fieldId) {
        // Only a whole-object change of the child marks this binding dirty; anything else returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLogistics(IncludeLogisticsBinding IncludeLogistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFakeAddress(IncludeFakeAddressBinding IncludeFakeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddress(IncludeItemDoneAddressBinding IncludeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePayment(IncludePaymentBinding IncludePayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        boolean visible = false;
        com.dev.pro.model.MyOrderModel.Product m = mM;
        com.dev.pro.model.MyOrderModel.Product.Order mMOrder = null;
        // Mask 0x60 covers a new product (0x20) and a full refresh (0x40); child bits 0x1 to 0x10
        // skip this block and lead only to the executeBindingsOn calls.
        if ((dirtyFlags & 0x60L) != 0) {
                if (m != null) {
                    // read m.order
                    mMOrder = m.getOrder();
                }

                // visible stays false when the product or its order is null; with m set but
                // getOrder() null, the address child gets null and the fake-address root is
                // hidden.
                if (mMOrder != null) {
                    // read m.order.buy()
                    visible = mMOrder.buy();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The order goes to the address child, while the product goes to fake address, payment
            // and product; the logistics child gets nothing here.
            this.includeAddress.setAddress(mMOrder);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.includeFakeAddress.getRoot(), visible);
            this.includeFakeAddress.setM(m);
            this.includePayment.setM(m);
            this.includeProduct.setM(m);
        }
        // Runs on every pass whatever the bits, so each child flushes its own pending changes in
        // this fixed order.
        executeBindingsOn(includeLogistics);
        executeBindingsOn(includeProduct);
        executeBindingsOn(includePayment);
        executeBindingsOn(includeFakeAddress);
        executeBindingsOn(includeAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProduct
        flag 1 (0x2L): includeLogistics
        flag 2 (0x4L): includeFakeAddress
        flag 3 (0x8L): includeAddress
        flag 4 (0x10L): includePayment
        flag 5 (0x20L): m
        flag 6 (0x40L): null
    flag mapping end*/
}
