/*
 * Maps one order-item layout onto the views of ItemMallOrderBinding and fills them from the
 * OrderItemVo held in mM. The constructor gets seven views from mapBindings, clears their binding
 * tags and calls invalidateAll, so a first pass is queued. setM and invalidateAll each raise a bit
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * zeroes the flags in one locked step, reads five values from the item, and pushes them into the
 * title, image, time, count and price views. hasPendingBindings reports whether any bit is still
 * waiting.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Implementation with zero observed fields. Views refresh only when setM or invalidateAll is
 * called, never on changes inside the model.
 */
public class ItemMallOrderBindingImpl extends ItemMallOrderBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings must find by view id; every other slot is found through the
     * binding tag the layout puts on the view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textView81 has an id but no expression. It is still placed at index 6 so the field gets
        // filled, and it is not tagged.
        sViewsWithIds.put(R.id.textView81, 6);
    }

    public ItemMallOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bindings: indexes 0 to 5 are tagged views and index 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings and passes each slot in the order the parent constructor's
     * parameters expect: slot 4 becomes TvOrderTitle, slot 0 item, slot 3 orderAdvert, and so on.
     * If a view in the layout changes type, the matching cast throws ClassCastException.
     */
    private ItemMallOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is registered, which matches the onFieldChange below that
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings read, so each view's tag is free
        // again.
        this.TvOrderTitle.setTag(null);
        this.item.setTag(null);
        this.orderAdvert.setTag(null);
        // textView81 is deliberately not cleared here, because it never carried a binding tag.
        this.textView80.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderPrice.setTag(null);
        // setRootTag links the root back to this binding, so a later bind on the same root finds
        // it. invalidateAll must run last so that every field is assigned before the first pass is
        // queued.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x2, so the next pass rereads every value even when no item has
     * been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The lock matches the writers, so a bit set on another
     * thread is seen here.
     */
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
     * Accepts only variable id 19, casts the value to OrderItemVo and hands it to setM. Any other
     * id returns false, which tells the caller that this layout has no such variable. A value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setM((com.dev.pro.model.MyOrderModel.Product.OrderItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.MyOrderModel.Product.OrderItemVo M) {
        // No updateRegistration, so mutating the item after it is set does not refresh the row.
        // Set it again to redraw.
        this.mM = M;
        // Bit 0x1 marks the item as changed. It is ORed in, so a pending 0x2 from invalidateAll
        // survives.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 19 changed, then queues the pass that runs
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so nothing can arrive here that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen in one locked step. A setM that lands during the pass
        // therefore raises a fresh bit and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMProductName = null;
        java.lang.String mMTotalPriceJavaLangObjectUiTotalPriceJavaLangObject = null;
        java.lang.String mMCreateTime = null;
        // Reading mM once into a local keeps all five values from the same item, even if setM
        // swaps the item partway through.
        com.dev.pro.model.MyOrderModel.Product.OrderItemVo m = mM;
        java.lang.String mMProductImage = null;
        java.lang.String mMNumJavaLangObjectNumJavaLangObject = null;

        // Both bits force re-reading all five values. A null item clears every text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.productName
                    mMProductName = m.getProductName();
                    // read m.uiTotalPrice()
                    mMTotalPriceJavaLangObjectUiTotalPriceJavaLangObject = m.uiTotalPrice();
                    // read m.createTime
                    mMCreateTime = m.getCreateTime();
                    // read m.productImage
                    mMProductImage = m.getProductImage();
                    // read m.num()
                    mMNumJavaLangObjectNumJavaLangObject = m.num();
                }
        }
        // Example: after setM(item), dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, so all five views
        // are written. After only invalidateAll it is 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.TvOrderTitle, mMProductName);
            // A null placeholder drawable is passed, and 8 is given to the loader unchanged.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.orderAdvert, mMProductImage, (android.graphics.drawable.Drawable) null, 8);
            // The creation time and the num() text are placed into two plain TextViews through the
            // same setText helper as the title.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView80, mMCreateTime);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvOrderNum, mMNumJavaLangObjectNumJavaLangObject);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvOrderPrice, mMTotalPriceJavaLangObjectUiTotalPriceJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
