/*
 * Fills the send-transfer views from the layout and keeps ivHead showing the current friend's face
 * image. State is a bit set in mDirtyFlags: 0x1 when the observed user object reports a change,
 * 0x2 when setM replaces the model, and 0x4 when everything is invalidated. setM and invalidateAll
 * only set bits and request a rebind. executeBindings later takes and clears the bits under the
 * lock, re-registers m.user as the one observed object and reloads the image.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.GlideDataBindingComponent;

public class ActivitySendTransferLayoutBindingImpl extends ActivitySendTransferLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root layout and ivHead,
        // are not listed, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_username, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.etRemark, 4);
        sViewsWithIds.put(R.id.textView69, 5);
        sViewsWithIds.put(R.id.view8, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
        sViewsWithIds.put(R.id.tvBalance, 8);
        sViewsWithIds.put(R.id.textView118, 9);
    }

    public ActivitySendTransferLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySendTransferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.ivHead.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Makes the first pass load the image even before any model is set, because the 0x4 bit
        // falls inside the 0x7 mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 19 is accepted, the same id setM passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (19 == variableId) {
            setM((com.dev.pro.model.FriendInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored and bit 0x2 is set; m itself is never registered for change
     * events, only its user object is, inside executeBindings.
     */
    public void setM(@Nullable com.dev.pro.model.FriendInfoModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMUser((com.dev.pro.model.FriendInfoModel.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMUser(com.dev.pro.model.FriendInfoModel.User MUser, int fieldId) {
        // Only field id 0 marks the user dirty; any other field id returns false and triggers no
        // rebind.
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
        // Copying and clearing under the lock means a change that arrives during binding sets new
        // bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.FriendInfoModel m = mM;
        java.lang.String faceImage = null;
        com.dev.pro.model.FriendInfoModel.User mUser = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read m.user
                mUser = m != null ? m.getUser() : null;
                // Swaps the object watched in slot 0 to the current user, so the previous user
                // stops reaching onFieldChange; with a null user, nothing is watched.
                updateRegistration(0, mUser);
                // read m.user.faceImage
                faceImage = mUser != null ? mUser.getFaceImage() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When m or its user is null, faceImage stays null, and the loader receives null
            // together with the default people drawable.
            GlideDataBindingComponent.loadImageCircle(this.ivHead, faceImage, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_people_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.user
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
