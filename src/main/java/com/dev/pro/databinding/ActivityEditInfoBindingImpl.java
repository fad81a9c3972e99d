/*
 * Fills the edit-info screen from its two variables. A UserInfo M supplies the avatar, account,
 * name and signature, and an EditInfoActivity V becomes the throttled click listener of six SetBar
 * rows. Each setter records which variable changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * views tied to the set bits. The constructor locates the views once through mapBindings and then
 * marks everything dirty, so the first pass binds every view.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivSex has an id but no binding expression, so it is stored at index 8 of the bindings
        // array and can still be handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSex, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 slots, indices 0 through 8, which the
        // private constructor then casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.dev.pro.widget.SetBar) bindings[1]
            , (com.dev.pro.widget.SetBar) bindings[6]
            , (com.dev.pro.widget.SetBar) bindings[7]
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (com.dev.pro.widget.SetBar) bindings[4]
            , (com.dev.pro.widget.SetBar) bindings[5]
            );
        // Tags on bound views only serve to locate them during mapBindings, so they are cleared
        // once every view is in place.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbAvatar.setTag(null);
        this.sbCode.setTag(null);
        this.sbId.setTag(null);
        this.sbName.setTag(null);
        this.sbSex.setTag(null);
        this.sbSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 marks a full rebind. Both branches in executeBindings test a mask that
                // contains it (0x6 and 0x5), so every view refreshes.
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
        // Id 28 is routed to setV and id 19 to setM. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (28 == variableId) {
            setV((com.dev.pro.ui.mine.EditInfoActivity) variable);
        }
        else if (19 == variableId) {
            setM((com.netease.yunxin.kit.corekit.im.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setV(@Nullable com.dev.pro.ui.mine.EditInfoActivity V) {
        this.mV = V;
        synchronized(this) {
            // Setting bit 0x1 refreshes only the click listeners, because the text branch masks
            // with 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setM(@Nullable com.netease.yunxin.kit.corekit.im.model.UserInfo M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is nothing to react to
     * and every change returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a setter that runs during binding
            // marks its bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.dev.pro.ui.mine.EditInfoActivity v = mV;
        com.netease.yunxin.kit.corekit.im.model.UserInfo m = mM;
        java.lang.String mSign = null;
        java.lang.String mAccount = null;
        java.lang.String mAvatar = null;
        java.lang.String mName = null;

        // Mask 0x6 means M changed or a full rebind is pending. If M is null, the four strings
        // stay null and are still pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (m != null) {
                    // read m.signature
                    mSign = m.getSignature();
                    // read m.avatar
                    mAvatar = m.getAvatar();
                    // read m.name
                    mName = m.getName();
                    // read m.account
                    mAccount = m.getAccount();
                }
        }
        // Example: after setM alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the avatar and
        // texts update, while 0x2 & 0x5 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // ic_people_default is resolved from the avatar view's context and passed to
            // loadImageCircle together with the URL.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivAvatar, mAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbId, mAccount);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbName, mName);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbSign, mSign);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbAvatar, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbCode, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbId, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbName, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSex, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSign, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
