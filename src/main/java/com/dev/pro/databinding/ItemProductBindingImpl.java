/*
 * Binds one product item layout, made of a card, an image and three text views, to a
 * ProductListModel.Product held in mM. setM and setVariable store the product, set dirty bit 0x1
 * and request a rebind. invalidateAll sets bit 0x2. executeBindings then takes and clears
 * mDirtyFlags under the lock and reads image, title, price and originalPrice() from the product.
 * It passes these to the views through static binding helpers, and calls setDel on textView90 only
 * when bit 0x2 is set.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    
    /**
     * Bit 0x1 marks a new product from setM and bit 0x2 marks a full invalidation. Starting at -1
     * sets every bit, so hasPendingBindings is already true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the layout's views. The private constructor
        // casts slots 0 to 4, and slot 4 goes to textView90 while slot 3 goes to textView99.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.item.setTag(null);
        this.ivAvatar.setTag(null);
        this.textView89.setTag(null);
        this.textView90.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. The 0x3 mask
                // in executeBindings still matches 0x2, so every binding runs anyway.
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
        // 19 is the only variable id accepted. Any other id returns false and leaves the binding
        // untouched.
        if (19 == variableId) {
            setM((com.dev.pro.model.ProductListModel.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.ProductListModel.Product M) {
        this.mM = M;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. For example, setM before the first pass leaves 0x3,
            // so executeBindings runs both the value bindings and setDel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setM arriving during binding sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double price = 0.0;
        com.dev.pro.model.ProductListModel.Product m = mM;
        java.lang.String originalPriceMGetPriceAndMgetOriginalPrice = null;
        java.lang.String mImage = null;
        java.lang.String mTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the defaults, price 0.0 and null strings, and these are
                // still passed to the views below.
                if (m != null) {
                    // read m.price
                    price = m.getPrice();
                    // read m.originalPrice()
                    originalPriceMGetPriceAndMgetOriginalPrice = m.originalPrice();
                    // read m.image
                    mImage = m.getImage();
                    // read m.title
                    mTitle = m.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.ivAvatar, mImage, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView89, mTitle);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView90, originalPriceMGetPriceAndMgetOriginalPrice);
            // formatCNY1016 receives the raw double price, with null for its last two arguments.
            com.dev.pro.utils.databinding.UiDataBindingComponent.formatCNY1016(this.textView99, price, (java.lang.String) null, (java.math.RoundingMode) null);
        }
        // Only a full invalidation reaches this, such as the one from the constructor. A later
        // setM alone gives flags 0x1, and 0x1 & 0x2 is 0, so this call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setDel(this.textView90, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and this always returns
        // false.
        return false;
    }
}
