/*
 * Fills the cart product row from its model and keeps it in step with that model. setM stores the
 * model, observes it and sets dirty bit 0x1; invalidateAll sets bit 0x2; both schedule a rebind.
 * When the rebind runs, executeBindings reads productName, productNum, the main image and
 * productTotalPrice from the model and pushes them into four views, passing nulls when no model is
 * set. mDirtyFlags, guarded by synchronized(this), is the state shared between these writers and
 * executeBindings.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.GlideDataBindingComponent;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ItemCartProductBindingImpl extends ItemCartProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; they take slots 5 to 8 of the bindings
        // array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderNum, 5);
        sViewsWithIds.put(R.id.textView58, 6);
        sViewsWithIds.put(R.id.textView52, 7);
        sViewsWithIds.put(R.id.textView53, 8);
    }

    public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views from the inflated layout into an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, used for the model in setM. Example:
        // bindings[3] becomes TvOrderTitle and bindings[1] becomes tvOrderPrice.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags of the tagged views once they are mapped; the id-only views in
        // slots 5 to 8 carry none.
        this.TvOrderTitle.setTag(null);
        this.item.setTag(null);
        this.orderAdvert.setTag(null);
        this.textView2.setTag(null);
        this.tvOrderPrice.setTag(null);
        // Stores this binding on the root view so that bind(view) finds it again.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so the views
        // are set even before any setM.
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
            // Any bit still set means executeBindings has not yet used up a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setM also notifies is accepted; any other id returns false and
        // leaves the binding unchanged.
        if (19 == variableId) {
            setM((com.dev.pro.model.CartListModel.CartProductVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.CartListModel.CartProductVo M) {
        // Moves observation from the previous model to M in slot 0 before storing it, so later
        // change events from M reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model changed, then schedules the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setM; there are no other slots.
                return onChangeM((com.dev.pro.model.CartListModel.CartProductVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.CartListModel.CartProductVo M, int fieldId) {
        // Only field id 0 marks the row dirty; events for any other field id return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence mProductTotalPriceGetValue = null;
        java.lang.String mProductName = null;
        java.lang.String mProductNumModelProductNum = null;
        java.lang.String mProductMainImage = null;
        com.dev.pro.model.CartListModel.CartProductVo mM = this.mM;

        // Either bit triggers a full read. With mM null the four values stay null and those nulls
        // are passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read CartProductVo.getProductName()
                    mProductName = mM.getProductName();
                    // read mM.productNum()
                    mProductNumModelProductNum = mM.productNum();
                    // read CartProductVo.getProductMainImage()
                    mProductMainImage = mM.getProductMainImage();
                    // read mM.productTotalPrice()
                    mProductTotalPriceGetValue = mM.productTotalPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UiDataBindingComponent.setText(this.TvOrderTitle, mProductName);
            // Loads the image URL with no placeholder drawable; the last argument goes to the
            // adapter unchanged.
            GlideDataBindingComponent.loadImageWithHolder(this.orderAdvert, mProductMainImage, (android.graphics.drawable.Drawable) null, 6);
            UiDataBindingComponent.setText(this.textView2, mProductNumModelProductNum);
            UiDataBindingComponent.setText(this.tvOrderPrice, mProductTotalPriceGetValue);
        }
    }
    /**
     * Starts with every bit set; the field is set before the constructor body runs, and its
     * invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
