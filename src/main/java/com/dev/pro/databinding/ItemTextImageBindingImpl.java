/*
 * Fills an image-message row from a PreviewMultiModel. The avatar URL is loaded as a circle into
 * otherUserAvatar, the sender is set as text, and the message string is loaded as a full-width
 * image into textView61. The time view tvMsgTime is found by id but receives no value. setM
 * registers a listener on the model as local field 0, so a whole-object change notification sets
 * bit 0x1 and leads to a rebind. executeBindings takes and clears mDirtyFlags under the lock and
 * runs the three view updates whenever bit 0x1 or 0x2 is set.
 */
package com.dev.pro.databinding;

import android.graphics.drawable.Drawable;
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
import com.dev.pro.model.PreviewMultiModel;
import com.dev.pro.utils.databinding.GlideDataBindingComponent;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ItemTextImageBindingImpl extends ItemTextImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvMsgTime has an id but no binding expression, so it is found by id into slot 4. Slots 0
        // to 3 are the root, avatar, sender and image views.
        sViewsWithIds.put(R.id.tvMsgTime, 4);
    }

    public ItemTextImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, one for each view the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private ItemTextImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which reserves the single listener slot that setM uses for
        // the model.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // Tags are cleared only on the views found by binding tag. tvMsgTime was found by id, so
        // it is left alone.
        this.item.setTag(null);
        this.otherUserAvatar.setTag(null);
        this.otherUsername.setTag(null);
        this.textView61.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 0x2 makes the next executeBindings reload both images and the sender
        // text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one handled. Other ids return false, and a
        // non-PreviewMultiModel value fails the cast.
        if (19 == variableId) {
            setM((PreviewMultiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable PreviewMultiModel M) {
        // The listener on the old model is dropped and one is added to the new model before it is
        // stored. A null model leaves slot 0 unregistered.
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
        // Only local field 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((PreviewMultiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(PreviewMultiModel M, int fieldId) {
        // fieldId 0 is the "all properties changed" id. Returning true makes ViewDataBinding
        // schedule a rebind, while a notification for a single property returns false and changes
        // nothing.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock ensures a notification arriving mid-bind
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMSender = null;
        PreviewMultiModel mM = this.mM;
        java.lang.String mMMessage = null;
        java.lang.String mMAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model, sender, message and avatar all stay null, and each loader and
                // setText call still receives null.
                if (mM != null) {
                    // read m.sender
                    mMSender = mM.getSender();
                    // read m.message
                    mMMessage = mM.getMessage();
                    // read m.avatar
                    mMAvatar = mM.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The null Drawable cast selects the Drawable overload of each Glide helper, so no
            // placeholder is supplied for either image.
            GlideDataBindingComponent.loadImageCircle(this.otherUserAvatar, mMAvatar, (Drawable) null);
            UiDataBindingComponent.setText(this.otherUsername, mMSender);
            GlideDataBindingComponent.loadImageFitWidth(this.textView61, mMMessage, (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
