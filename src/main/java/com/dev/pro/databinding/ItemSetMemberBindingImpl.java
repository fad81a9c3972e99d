/*
 * Binds item_set_member to an OnlyUserModel. setM stores the model and sets dirty bit 0x1, and
 * invalidateAll, run once from the constructor, sets 0x2. executeBindings swaps the flags out
 * under the lock and reads nickName, userId and avatar from the model. It then passes the avatar
 * to loadImageCircle with the ic_people_default drawable, writes userId to textView78 and writes
 * nickName to tvName. The model is not observed, so edits inside it appear only after another setM
 * or invalidateAll.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemSetMemberBindingImpl extends ItemSetMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    
    /**
     * -1 sets every bit, so the binding reports pending work from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemSetMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four tagged slots: the root at 0, the avatar at 1, tvName at 2 and textView78
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSetMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.item.setTag(null);
        this.ivAvatar.setTag(null);
        this.textView78.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1, but 0x2 alone still matches the 0x3
                // mask in executeBindings.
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
            setM((com.dev.pro.model.OnlyUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.OnlyUserModel M) {
        // There is no updateRegistration here, so only this setter, not a change inside the model,
        // marks the binding dirty.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.OnlyUserModel m = mM;
        java.lang.String mNickName = null;
        java.lang.String mUserId = null;
        java.lang.String mAvatar = null;

        // The 0x3 mask matches either a new model (0x1) or a full invalidation (0x2). With flags 0
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and they are still passed on to the
                // views.
                if (m != null) {
                    // read m.nickName
                    mNickName = m.getNickName();
                    // read m.userId
                    mUserId = m.getUserId();
                    // read m.avatar
                    mAvatar = m.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivAvatar, mAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView78, mUserId);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvName, mNickName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        return false;
    }
}
