/*
 * Concrete binding for include_fake_address: it casts seven resolved views into the parent's
 * fields and fills two text views from the product. setM sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If either
 * bit is set, it reads baiDu() and wangpan() from the product and writes them into textView42 and
 * textView59.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class IncludeFakeAddressBindingImpl extends IncludeFakeAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expression get slots 3 to 6. Slots 0 to 2 are the root and the two
        // bound text views, found by their layout tags.
        sViewsWithIds.put(R.id.textView35, 3);
        sViewsWithIds.put(R.id.textView41, 4);
        sViewsWithIds.put(R.id.textView77, 5);
        sViewsWithIds.put(R.id.view5, 6);
    }

    public IncludeFakeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array. The private constructor casts the slots in the
        // parent's parameter order, so bindings[1] becomes textView42 and bindings[2] becomes
        // textView59.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeFakeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Only the root and the two bound views carry binding tags, so only they are cleared
        // before setRootTag.
        this.clAddress.setTag(null);
        this.textView42.setTag(null);
        this.textView59.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 19 is accepted, the same id setM passes to notifyPropertyChanged. Any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setM((com.dev.pro.model.MyOrderModel.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.MyOrderModel.Product M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setM during this pass leaves its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMBaiDu = null;
        java.lang.String mMWangpan = null;
        com.dev.pro.model.MyOrderModel.Product m = mM;

        // Mask 0x3 means m changed or a full refresh. After a lone setM the flags are 0x1, and 0x1
        // & 0x3 is nonzero, so both strings are read. A null m skips the reads, and both texts are
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.baiDu()
                    mMBaiDu = m.baiDu();
                    // read m.wangpan()
                    mMWangpan = m.wangpan();
                }
        }
        // Same mask as the read block, so the texts are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView42, mMBaiDu);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView59, mMWangpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
