/*
 * Concrete binding for xpopup_cart_shop that shows a product's title, image and price together
 * with an order's payment price. setM sets dirty bit 0x1, setOrder sets 0x2 and invalidateAll sets
 * 0x4; each of them requests a rebind. executeBindings then takes the bits under the lock and
 * updates only the view groups whose bits are set. Two bound views have no id, so they are kept in
 * the private fields mboundView3 and mboundView4 rather than in the public holder. No listener
 * writes back into the models, so data flows only from the variables into the views.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class XpopupCartShopBindingImpl extends XpopupCartShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 of the mapped array are views looked up by id. Slots 0 to 4 are tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.buyNum, 6);
        sViewsWithIds.put(R.id.btnDelete, 7);
        sViewsWithIds.put(R.id.ivCart, 8);
    }
    /**
     * Slots 3 and 4 carry bound prices but have no id, so only this class can reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public XpopupCartShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per referenced view, that is indexed by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XpopupCartShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.dev.pro.ui.mall.AmountView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags are needed only during mapping, so they are cleared once the references
        // are kept.
        this.cartGoodsDes.setTag(null);
        this.cartGoodsImg.setTag(null);
        this.cl.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both price views and the product views are filled straight
        // away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit, and both masks in executeBindings include it. Assigning
                // the flags instead of ORing them drops pending bits without losing work.
                mDirtyFlags = 0x4L;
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
        // Ids 19 and 22 route to setM and setOrder. Any other id changes nothing and returns
        // false.
        if (19 == variableId) {
            setM((com.dev.pro.model.ProductDetailModel.Product) variable);
        }
        else if (22 == variableId) {
            setOrder((com.dev.pro.model.CalculateOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the product first, then ORs in 0x1 under the lock so that bits from setOrder are
     * kept.
     */
    public void setM(@Nullable com.dev.pro.model.ProductDetailModel.Product M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies with id 22, then schedules a rebind just as setM does.
     */
    public void setOrder(@Nullable com.dev.pro.model.CalculateOrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the flags together means a setter that runs during this pass causes
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double mOrderPaymentPrice = 0.0;
        com.dev.pro.model.ProductDetailModel.Product m = mM;
        java.lang.String mMImage = null;
        java.lang.String mMTitle = null;
        double mMPrice = 0.0;
        com.dev.pro.model.CalculateOrderModel order = mOrder;

        // Mask 0x5 is the product bit plus the refresh bit. For example, after setOrder alone the
        // flags are 0x2, so 0x2 & 0x5 is 0 and the product getters are never called.
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.image
                    mMImage = m.getImage();
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.price
                    mMPrice = m.getPrice();
                }
        }
        // Mask 0x6 is the order bit plus the refresh bit, so a new product alone (0x1) skips this
        // read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null order leaves the payment price at 0.0, and that value is still bound.
                if (order != null) {
                    // read order.paymentPrice
                    mOrderPaymentPrice = order.getPaymentPrice();
                }
        }
        // Uses the same 0x5 test as the reads above, so these views only receive values that were
        // read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.cartGoodsDes, mMTitle);
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.cartGoodsImg, mMImage, (android.graphics.drawable.Drawable) null, (java.lang.Integer) 8);
            com.dev.pro.utils.databinding.UiDataBindingComponent.formatCNY1016(this.mboundView3, mMPrice, (java.lang.String) null, (java.math.RoundingMode) null);
        }
        // Only mboundView4 depends on the order, so setOrder rebinds just this one view.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.formatCNY1016(this.mboundView4, mOrderPaymentPrice, (java.lang.String) null, (java.math.RoundingMode) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): order
    flag mapping end*/
}
