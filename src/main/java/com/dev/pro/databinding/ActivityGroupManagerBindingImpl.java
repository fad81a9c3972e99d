/*
 * Installs throttled click listeners on the application row and the six SetBar rows, all backed by
 * the bound GroupManagerActivity, while eleven other views are only found by id and get no bound
 * behaviour. setV and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits and reapplies all seven handlers when either bit
 * is set. The activity is not observed, so onFieldChange returns false.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityGroupManagerBindingImpl extends ActivityGroupManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 18 are found by id. Slots 1 to 7 come from binding tags, and those views have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvOwnerSet, 8);
        sViewsWithIds.put(R.id.flOwnerOne, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.scGroupVerification, 11);
        sViewsWithIds.put(R.id.rvGroupApplication, 12);
        sViewsWithIds.put(R.id.ivNoticeMore, 13);
        sViewsWithIds.put(R.id.cvGroupDetail, 14);
        sViewsWithIds.put(R.id.scGroupRequest, 15);
        sViewsWithIds.put(R.id.scGroupBan, 16);
        sViewsWithIds.put(R.id.scGroupMemberProtection, 17);
        sViewsWithIds.put(R.id.scShowInvitees, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityGroupManagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: 0 is the NestedScrollView root, 1 is llGroupApplication, 2 to 7
        // are the SetBar rows, and 8 to 18 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the order of the parent constructor's parameters. For example,
        // cvGroupDetail is the first parameter but sits in slot 14.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dev.pro.widget.SetBar) bindings[7]
            , (com.dev.pro.widget.SetBar) bindings[4]
            , (com.dev.pro.widget.SetBar) bindings[2]
            , (com.dev.pro.widget.SetBar) bindings[5]
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (com.dev.pro.widget.SetBar) bindings[6]
            , (com.dev.pro.widget.SwitchButton) bindings[16]
            , (com.dev.pro.widget.SwitchButton) bindings[17]
            , (com.dev.pro.widget.SwitchButton) bindings[15]
            , (com.dev.pro.widget.SwitchButton) bindings[11]
            , (com.dev.pro.widget.SwitchButton) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Only the tag-mapped views and the root have their tags cleared. The id-mapped views are
        // left as they are.
        this.llGroupApplication.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sbBlackList.setTag(null);
        this.sbNoRP.setTag(null);
        this.sbSetManager.setTag(null);
        this.sbSoloBan.setTag(null);
        this.sbTransferGroupOwner.setTag(null);
        this.sbWhiteList.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, which passes the 0x3 mask, so the first pass installs the
        // handlers even before setV, with a null activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending v bit is replaced, but the 0x2
                // bit alone still triggers the full pass.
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
        // Returns false for any other variable id, so the caller can tell the variable was not
        // applied.
        if (28 == variableId) {
            setV((com.dev.pro.ui.chat.group.GroupManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.dev.pro.ui.chat.group.GroupManagerActivity V) {
        // The activity is stored without updateRegistration, so only another setV call or an
        // invalidate refreshes the handlers.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Reading and zeroing the flags together under the lock keeps hasPendingBindings
            // accurate and keeps a concurrent setV from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.chat.group.GroupManagerActivity mV = this.mV;

        // Example: setV alone gives 0x1 and the constructor's invalidate gives 0x2. Either one
        // ANDed with 0x3 is non-zero, so all seven handlers are reapplied with the current mV.
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llGroupApplication, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbBlackList, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbNoRP, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSetManager, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSoloBan, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbTransferGroupOwner, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbWhiteList, mV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
