/*
 * Fills a row from a NewFriendModel. setM stores the model and sets bit 0x1. executeBindings then
 * reads sendUserId, sendNickname and sendFaceImage and writes them to two text views and a
 * circular image. The model is not observed (local field count 0): onFieldChange returns false,
 * and only setM, setVariable or invalidateAll schedule work. ivVip, ivVipKuang and the two Buttons
 * are only found and exposed; no expression touches them.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemVerifyListBindingImpl extends ItemVerifyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivVipKuang goes to slot 4 and ivVip to slot 5, so the constructor passes bindings[5] as
        // ivVip and bindings[4] as ivVipKuang. Swapping these entries would swap the two image
        // fields.
        sViewsWithIds.put(R.id.ivVipKuang, 4);
        sViewsWithIds.put(R.id.ivVip, 5);
        sViewsWithIds.put(R.id.tvAgree, 6);
        sViewsWithIds.put(R.id.tvIgonre, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVerifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 hold the tagged root, image and two text views, and 4 to 7 hold the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVerifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing registered, so changes inside the model go unseen.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // Clears the lookup tags only on the tagged views. The id-only views keep theirs.
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.textView68.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass runs even with mM still null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id handled. Other ids return false and change nothing.
        if (19 == variableId) {
            setM((com.dev.pro.model.NewFriendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.NewFriendModel M) {
        // No updateRegistration call here. A rebind follows only this call, not later edits to the
        // model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setM arriving mid-pass sets a fresh bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        com.dev.pro.model.NewFriendModel m = mM;
        java.lang.String mMSendUserId = null;
        java.lang.String mMSendNickname = null;
        java.lang.String mMSendFaceImage = null;

        // A set 0x1 or 0x2 passes the mask. With a null model all three strings stay null and null
        // is passed to the setters below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.sendUserId
                    mMSendUserId = m.getSendUserId();
                    // read m.sendNickname
                    mMSendNickname = m.getSendNickname();
                    // read m.sendFaceImage
                    mMSendFaceImage = m.getSendFaceImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ic_people_default drawable is resolved from the image view's context on each
            // pass and passed to loadImageCircle beside the face image string.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView22, mMSendFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView22.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView16, mMSendNickname);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView68, mMSendUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
