/*
 * Binds one product row to a ProductListModel.Product. setVariable routes id 19 to setM, which
 * stores the product, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings takes a snapshot of the flags and, when bit 0x1 or the full-rebind bit 0x2 is
 * set, loads the image and sets the title and the price text. The price comes from totalPrice() on
 * the product and not from a stored field. All four views are found through binding tags, because
 * no ids are mapped.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for a prop (daoju) product row: image, title and price.
 */
public class ItemDaojuBindingImpl extends ItemDaojuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills every slot from the binding tags: 0 is the row, 1 the
        // image, 2 the title and 3 the price.
        sViewsWithIds = null;
    }

    public ItemDaojuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the row plus its three bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDaojuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the price before the title, so bindings[3] is passed ahead of
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Every view here carries a binding tag, so all four tags are cleared before setRootTag
        // stores this binding on the root.
        this.item.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit, kept apart from 0x1L, which marks a new product.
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
        // Other variable ids make the method return false and leave the row unchanged.
        if (19 == variableId) {
            // The cast throws ClassCastException for a non-null object that is not a Product.
            setM((com.dev.pro.model.ProductListModel.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.ProductListModel.Product M) {
        // Assigned before the dirty bit is set, so the pass that follows binds this product.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 19 is reported to listeners before the rebind is queued.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock mean that a setM during the pass sets bit 0x1
            // again, so the new product is bound on the next pass.
            mDirtyFlags = 0;
        }
        com.dev.pro.model.ProductListModel.Product m = mM;
        // Example: after setM the flags are 0x1 and 0x1 & 0x3 is not zero, so the image, the title
        // and the price are all rebound together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String image = null;
            java.lang.String title = null;
            java.lang.String price = null;
            // A null product leaves image, title and price null, so both texts are set to null and
            // the image is loaded with a null URL.
            if (m != null) {
                image = m.getImage();
                title = m.getTitle();
                // The price is computed by the model on every bind pass, not cached in this
                // binding.
                price = m.totalPrice();
            }
            // Passes no placeholder drawable and no Integer argument, both as typed nulls, so that
            // the call picks this overload of loadImageWithHolder.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.ivAvatar, image, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvTitle, title);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvPrice, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
