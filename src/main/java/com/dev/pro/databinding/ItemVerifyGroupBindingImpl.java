/*
 * Fills a row from a GroupInfoListModel. setM stores the model and sets bit 0x1. executeBindings
 * later reads the receiver's face image, nickname and uiReceiverID() plus the model's uiInvite()
 * text, and writes them into one circular image and three text views. The model is not registered
 * for observation (local field count 0), so onFieldChange returns false. Only setM, setVariable or
 * invalidateAll schedule new work. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemVerifyGroupBindingImpl extends ItemVerifyGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no expressions. They take slots 5 to 8 of the nine-slot
        // array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAgree, 5);
        sViewsWithIds.put(R.id.tvIgonre, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.group3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-4 text view has no id, so it is kept only as a private field. It shows the
     * receiver's uiReceiverID() text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVerifyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVerifyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. group3 is the first parameter but reads
        // slot 8, following the sViewsWithIds mapping.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView16.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        // Ends with only bit 0x2 set, so the first pass reads the model even while mM is still
        // null.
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
        if (19 == variableId) {
            setM((com.dev.pro.model.GroupInfoListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GroupInfoListModel M) {
        // Stores the model without updateRegistration, so later property changes inside it do not
        // rebind the row until setM is called again.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered here, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.GroupInfoListModel m = mM;
        java.lang.String mMReceiverFaceImage = null;
        java.lang.String mMReceiverUiReceiverID = null;
        com.dev.pro.model.GroupInfoListModel.Receiver mMReceiver = null;
        com.dev.pro.model.GroupInfoListModel.Receiver mMReceiver1 = null;
        java.lang.String mMReceiverNickname = null;
        java.lang.String mMUiInvite = null;

        // The 0x3 mask accepts the model bit 0x1 or the invalidate bit 0x2. Either one leads to a
        // full read and write of all four views.
        if ((dirtyFlags & 0x3L) != 0) {

                // getReceiver() is read into two locals, and each is null-checked before its own
                // getters. A null model or a null receiver leaves the matching strings null.
                if (m != null) {
                    // read m.receiver
                    mMReceiver = m.getReceiver();
                    // read m.receiver
                    mMReceiver1 = m.getReceiver();
                    // read m.uiInvite()
                    mMUiInvite = m.uiInvite();
                }

                if (mMReceiver != null) {
                    // read m.receiver.faceImage
                    mMReceiverFaceImage = mMReceiver.getFaceImage();
                    // read m.receiver.nickname
                    mMReceiverNickname = mMReceiver.getNickname();
                }
                if (mMReceiver1 != null) {
                    // read m.receiver.uiReceiverID()
                    mMReceiverUiReceiverID = mMReceiver1.uiReceiverID();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ic_people_default is resolved through AppCompatResources from the image view's
            // context on every pass. It is passed to loadImageCircle together with the face image
            // string, which may be null.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView22, mMReceiverFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView22.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView4, mMReceiverUiReceiverID);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView16, mMReceiverNickname);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView65, mMUiInvite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
