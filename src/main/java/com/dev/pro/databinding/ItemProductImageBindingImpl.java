/*
 * Binds the item_product_image layout, whose root is its only view, to a String kept in mM. setM
 * stores the string, sets dirty bit 0x1 and asks for a rebind. executeBindings later swaps out the
 * flags and passes the string to GlideDataBindingComponent.loadImageWithHolder for ivPhoto
 * whenever bit 0x1 or 0x2 is set.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductImageBindingImpl extends ItemProductImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction. invalidateAll then
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, and the root ImageView sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.ivPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No binding here is tied to bit 0x2 alone, so a full invalidation and a new
                // string lead to the same work.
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
        if (19 == variableId) {
            // A value for id 19 that is not a String throws ClassCastException at this cast.
            setM((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable java.lang.String M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setM from being
            // lost, because its bit lands after the reset and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null string is passed through as well, and the last two arguments are always null.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.ivPhoto, m, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and this always returns
        // false.
        return false;
    }
}
