/*
 * Fills a cart row from a CartProductVo: the name, subtitle and formatted total price go into text
 * views, the main image URL is loaded into the image view, and the check image switches drawable
 * depending on whether productChecked equals 1. setM registers the product in local slot 0 and
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock, then reads every product field once and writes all five bound views when either bit is
 * set. The delete button, amount view and check container are only located, never bound.
 */
package com.dev.pro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

import java.math.RoundingMode;

public class ItemCartItemGoodsBindingImpl extends ItemCartItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no bindings, so they are found by id into slots 6 to 8 rather
        // than by a layout tag.
        sViewsWithIds.put(R.id.llCB, 6);
        sViewsWithIds.put(R.id.buyNum, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
    }

    public ItemCartItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are tagged views with bindings, and 6 to 8 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // btnDelete comes first, from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.dev.pro.ui.mall.AmountView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.dev.pro.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the six tagged views have their tags cleared; the id-mapped views were never
        // tagged.
        this.cartGoodsDes.setTag(null);
        this.cartGoodsImg.setTag(null);
        this.cartGoodsNo.setTag(null);
        this.cartGoodsPrice.setTag(null);
        this.goodsCheckBox.setTag(null);
        this.goodsSwipeMenuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit alone, so
                // hasPendingBindings stays true until executeBindings runs.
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
            // Only variable id 19 is accepted; any other id returns false and leaves the binding
            // unchanged.
            setM((com.dev.pro.model.CartListModel.CartProductVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.CartListModel.CartProductVo M) {
        // Moves the change listener from the old product to M before storing it; a null M only
        // drops the old registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its product changed, then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id returns false.
                return onChangeM((com.dev.pro.model.CartListModel.CartProductVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.CartListModel.CartProductVo M, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one named property returns false and marks nothing, so only a whole-object
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change made during binding sets a fresh
            // flag for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults are what a null product produces: productChecked 0, price 0.0, and null
        // texts and image URL.
        int mMProductChecked = 0;
        java.lang.String mMProductSubtitle = null;
        com.dev.pro.model.CartListModel.CartProductVo m = mM;

        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableGoodsCheckBoxGetContextMMProductCheckedEq1BooleanType0R2drawableListIcCreategroupsSelectedAndroidxAppcompatContentResResourcesGetDrawableGoodsCheckBoxGetContextMMProductCheckedEq1BooleanType0R2drawableListIcCreategroupsDefualtGoodsCheckBoxImageDrawableAndroidxAppcompatContentResResourcesGetDrawableGoodsCheckBoxGetContextMMProductCheckedEq1BooleanType0R2drawableListIcCreategroupsSelectedAndroidxAppcompatContentResResourcesGetDrawableGoodsCheckBoxGetContextMMProductCheckedEq1BooleanType0R2drawableListIcCreategroupsDefual = null;
        boolean mMProductCheckedEq11IntegerType0 = false;
        double mMProductTotalPrice = 0.0;
        java.lang.String mMProductName = null;
        java.lang.String mMProductMainImage = null;

        // Only the value 1 counts as checked: productChecked 1 selects
        // list_ic_creategroups_selected, while 0, 2 or a null product select
        // list_ic_creategroups_defualt.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.productChecked
                    mMProductChecked = m.getProductChecked();
                    // read m.productSubtitle
                    mMProductSubtitle = m.getProductSubtitle();
                    // read m.productTotalPrice
                    mMProductTotalPrice = m.getProductTotalPrice();
                    // read m.productName
                    mMProductName = m.getProductName();
                    // read m.productMainImage
                    mMProductMainImage = m.getProductMainImage();
                }

                // read m.productChecked == 1
                mMProductCheckedEq11IntegerType0 = ((mMProductChecked) == (1));
            // Both branches set a bit in the local copy only; the stored flags were already
            // cleared above.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMProductCheckedEq11IntegerType0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read AppCompatResources.getDrawable(goodsCheckBox.getContext(), m.productChecked == 1 ? @drawable/list_ic_creategroups_selected : @drawable/list_ic_creategroups_defualt)
                androidxAppcompatContentResResourcesGetDrawableGoodsCheckBoxGetContextMMProductCheckedEq1BooleanType0R2drawableListIcCreategroupsSelectedAndroidxAppcompatContentResResourcesGetDrawableGoodsCheckBoxGetContextMMProductCheckedEq1BooleanType0R2drawableListIcCreategroupsDefualtGoodsCheckBoxImageDrawableAndroidxAppcompatContentResResourcesGetDrawableGoodsCheckBoxGetContextMMProductCheckedEq1BooleanType0R2drawableListIcCreategroupsSelectedAndroidxAppcompatContentResResourcesGetDrawableGoodsCheckBoxGetContextMMProductCheckedEq1BooleanType0R2drawableListIcCreategroupsDefual = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsCheckBox.getContext(), ((mMProductCheckedEq11IntegerType0) ? (R.drawable.list_ic_creategroups_selected) : (R.drawable.list_ic_creategroups_defualt)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The product name is written into the view named cartGoodsDes, and the subtitle goes
            // into cartGoodsNo.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.cartGoodsDes, mMProductName);
            // Hands the main image URL to GlideDataBindingComponent with a null placeholder
            // drawable and the extra argument 8.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.cartGoodsImg, mMProductMainImage, (Drawable) null, 8);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.cartGoodsNo, mMProductSubtitle);
            // Passes the raw total price together with null for both the string and the
            // rounding-mode arguments.
            com.dev.pro.utils.databinding.UiDataBindingComponent.formatCNY1016(this.cartGoodsPrice, mMProductTotalPrice, (String) null, (RoundingMode) null);
            // The drawable was resolved with the check image's own context, so theme attributes
            // follow that view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodsCheckBox, androidxAppcompatContentResResourcesGetDrawableGoodsCheckBoxGetContextMMProductCheckedEq1BooleanType0R2drawableListIcCreategroupsSelectedAndroidxAppcompatContentResResourcesGetDrawableGoodsCheckBoxGetContextMMProductCheckedEq1BooleanType0R2drawableListIcCreategroupsDefualtGoodsCheckBoxImageDrawableAndroidxAppcompatContentResResourcesGetDrawableGoodsCheckBoxGetContextMMProductCheckedEq1BooleanType0R2drawableListIcCreategroupsSelectedAndroidxAppcompatContentResResourcesGetDrawableGoodsCheckBoxGetContextMMProductCheckedEq1BooleanType0R2drawableListIcCreategroupsDefual);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
