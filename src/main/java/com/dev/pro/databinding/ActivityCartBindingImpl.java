/*
 * Binds the cart screen: an observed cart model decides which check icon totalCheckBox shows and
 * which total price totalPriceTxt shows, and each refresh reads both values together. setM stores
 * the model, registers it for change notifications, sets bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock and redraws the icon and price when 0x1 or the
 * full-refresh bit 0x2 is set.
 */
package com.dev.pro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dev.pro.R;

public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv, the bottom layout and the pay button are located by id in slots 3 to 5;
        // executeBindings sets no values on them, and the constructor clears no tags on them.
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.bottomAllSelectLayout, 4);
        sViewsWithIds.put(R.id.btnGoPay, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5: the root, the two bound views in 1 and 2, and the three id
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by setM as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalCheckBox.setTag(null);
        this.totalPriceTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the single mask 0x3 checked in executeBindings, so it triggers a
                // full redraw.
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
        // Only variable id 19 is accepted; other ids return false, and a value that is not a
        // CartListModel fails the cast.
        if (19 == variableId) {
            setM((com.dev.pro.model.CartListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.CartListModel M) {
        // Registers m as observable slot 0 so its notifications reach onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.CartListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.CartListModel M, int fieldId) {
        // Only field id 0 marks the model dirty; any other field id returns false without
        // rebinding.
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
        // Snapshot then reset under the lock, so changes made while binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m
        com.dev.pro.model.CartListModel m = mM;
        // m.getAllChecked()
        boolean mAllChecked = false;
        // m.getCartTotalPrice()
        double mCartTotalPrice = 0;
        // m.getAllChecked() ? selected icon : default icon
        Drawable mAllCheckedDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null m, mAllChecked stays false and the price stays 0, so the default
                // icon and a total of 0 are bound.
                if (m != null) {
                    // read m.getAllChecked()
                    mAllChecked = m.getAllChecked();
                    // read m.getCartTotalPrice()
                    mCartTotalPrice = m.getCartTotalPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mAllChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.getAllChecked() ? selected icon : default icon
                mAllCheckedDrawable = AppCompatResources.getDrawable(this.totalCheckBox.getContext(), mAllChecked ? R.drawable.list_ic_creategroups_selected : R.drawable.list_ic_creategroups_defualt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.totalCheckBox, mAllCheckedDrawable);
            // Passes the raw double total with null for the String and RoundingMode arguments,
            // leaving their handling to formatCNY1424.
            com.dev.pro.utils.databinding.UiDataBindingComponent.formatCNY1424(this.totalPriceTxt, mCartTotalPrice, (java.lang.String) null, (java.math.RoundingMode) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): !m.getAllChecked()
        flag 3 (0x8L): m.getAllChecked()
    flag mapping end*/
}
