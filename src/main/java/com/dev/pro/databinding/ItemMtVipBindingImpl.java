/*
 * Ties the item_mt_vip layout to ItemMtVipBinding and copies three values from a MemberPriceModel
 * into its views. The constructor gets five slots from mapBindings, keeps the root in mboundView0,
 * clears binding tags and queues a first pass. setM and invalidateAll raise bits in mDirtyFlags
 * and request a rebind. executeBindings then reads the icon address, price and count and writes
 * them to ivIcon, tvPrice and tvNum.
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
 * Binding for a membership offer: icon, price, what it gives and the buy button.
 */
public class ItemMtVipBindingImpl extends ItemMtVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only button3 is found by id, at slot 4; slots 0 to 3 are found through binding tags.
        sViewsWithIds.put(R.id.button3, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMtVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is tvNum and slot 2 is tvPrice, which matches the parent's parameter order rather
     * than the slot order.
     */
    private ItemMtVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        // The root has no field in the parent class, so this class keeps its own reference to
        // clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the next pass to refresh all three views.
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
        // Only id 19 is accepted, and the value must be a MemberPriceModel or the cast throws.
        if (19 == variableId) {
            setM((com.dev.pro.model.MemberPriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is not registered for change callbacks, so editing it after setM leaves the views
     * stale until setM is called again.
     */
    public void setM(@Nullable com.dev.pro.model.MemberPriceModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared atomically so that no concurrent setM is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.MemberPriceModel m = mM;
        if ((dirtyFlags & 0x3L) != 0) {
            // The values stay null when no model is set, so the icon load and both texts receive
            // null.
            java.lang.String iconUrl = null;
            java.lang.CharSequence price = null;
            java.lang.String num = null;
            if (m != null) {
                iconUrl = m.getIconUrl();
                // uiPrice returns a CharSequence and goes to tvPrice as is; uiNum's String goes to
                // tvNum.
                price = m.uiPrice();
                num = m.uiNum();
            }
            // Both the placeholder and the last argument are null here, unlike the order row,
            // which passes 8 as the last argument.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.ivIcon, iconUrl, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvPrice, price);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvNum, num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
