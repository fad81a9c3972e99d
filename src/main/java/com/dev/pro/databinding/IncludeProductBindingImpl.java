/*
 * Concrete binding for include_product. Its constructor collects the layout's views into a
 * four-slot array and hands them to the base class. It then marks the binding on the root and
 * schedules a first rebind. setM only stores the product. executeBindings just clears the dirty
 * flags, so the flags show whether a rebind is still pending.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.MyOrderModel;

public class IncludeProductBindingImpl extends IncludeProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots (orderAdvert 1, TvOrderTitle 2, rv 3); slot 0 is the
        // root, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderAdvert, 1);
        sViewsWithIds.put(R.id.TvOrderTitle, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public IncludeProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects; if a layout edit puts
        // another view type at a slot, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Removes the layout marker tag that mapBindings read from the root; setRootTag then
        // stores this binding on the root under its own tag key.
        this.clProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the start value of all ones is replaced by the
                // single invalidate-all bit.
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
        // Only variable id 19 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setM((MyOrderModel.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable MyOrderModel.Product M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before the
     * first rebind is requested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
