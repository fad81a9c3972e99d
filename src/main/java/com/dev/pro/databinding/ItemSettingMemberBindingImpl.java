/*
 * Binds a MemberUserModel to a row that holds a frame and an avatar image. setM or setVariable
 * stores the model and marks it dirty, and the rebind that follows runs executeBindings.
 * executeBindings reads the avatar and member level and passes them to
 * GlideDataBindingComponent.loadImageBorder, with a default people drawable. Pending work is
 * recorded in mDirtyFlags, which is guarded by synchronizing on this: bit 0x1 means a new model
 * and bit 0x2 means a full invalidation. The model is never registered for change observation, so
 * changes inside the same model object reach the view only after another setM or invalidateAll.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.MemberUserModel;
import com.dev.pro.utils.databinding.GlideDataBindingComponent;

public class ItemSettingMemberBindingImpl extends ItemSettingMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSettingMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the bound views into an array of length 2. Index
        // 0 is the frame and index 1 is the avatar image, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private ItemSettingMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // The layout tags used to find the views are cleared once the views are captured.
        // invalidateAll at the end schedules the first full bind even if setM is never called.
        this.item.setTag(null);
        this.ivAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x2 rather than OR-ed. Because executeBindings tests the
        // mask 0x3, this bit alone still forces the avatar to be loaded.
        synchronized(this) {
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

    /**
     * Only variable id 19 is accepted, the same id that setM reports through
     * notifyPropertyChanged. Any other id returns false so the caller knows nothing was applied,
     * and a non-MemberUserModel value for id 19 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setM((MemberUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable MemberUserModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and clearing the flags under the lock means a setM arriving mid-bind sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMAvatar = null;
        MemberUserModel mM = this.mM;
        int mMMemberLevel = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the avatar stays null and the level stays 0, and the image
                // loader is still called with those values.
                if (mM != null) {
                    // read m.memberLevel
                    mMMemberLevel = mM.getMemberLevel();
                    // read m.avatar
                    mMAvatar = mM.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is resolved from the avatar view's own context on every bind.
            GlideDataBindingComponent.loadImageBorder(this.ivAvatar, mMAvatar, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_people_default), null, mMMemberLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
