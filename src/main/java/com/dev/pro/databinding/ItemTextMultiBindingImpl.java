/*
 * Binds one list row to a PreviewMultiModel. setM or setVariable stores the model, sets a dirty
 * bit and asks for a rebind; executeBindings later reads sender, message and avatar from it and
 * writes them into two text views and a circular image. The model is registered as observed local
 * field 0, so a change notification from it also sets the dirty bit through onFieldChange and
 * onChangeM. mDirtyFlags is shared state guarded by synchronized(this): setters OR bits in, and
 * executeBindings takes a snapshot and clears it.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemTextMultiBindingImpl extends ItemTextMultiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMsgTime has an id but no expression, so mapBindings puts it in slot 4 of the five-slot
        // array. The constructor passes bindings[4] as the last TextView and never clears its tag.
        sViewsWithIds.put(R.id.tvMsgTime, 4);
    }

    public ItemTextMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 5 views: tagged views in their tag
        // slots, and id-only views in the slots sViewsWithIds gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setM fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these four views.
        this.item.setTag(null);
        this.otherUserAvatar.setTag(null);
        this.otherUsername.setTag(null);
        this.textView61.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings writes every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the initial all-ones value with
                // only 0x2, which the 0x3 mask in executeBindings still treats as dirty.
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
        // 19 is the only variable id accepted. Any other id returns false and leaves mM untouched.
        if (19 == variableId) {
            setM((com.dev.pro.model.PreviewMultiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.PreviewMultiModel M) {
        // Registers the new model as observed local field 0 before storing it, so its later change
        // callbacks reach onFieldChange.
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
                return onChangeM((com.dev.pro.model.PreviewMultiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.PreviewMultiModel M, int fieldId) {
        // Only fieldId 0 sets the model bit; any other property id returns false and schedules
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
            // Reads and clears the flags under the lock, so a setM arriving during the pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.PreviewMultiModel m = mM;
        java.lang.String mSender = null;
        java.lang.String mMessage = null;
        java.lang.String mAvatar = null;

        // Either bit passes the 0x3 mask: after setM the flags are 0x1, after invalidateAll they
        // are 0x2, and both lead to reading the model. With a null model all three strings stay
        // null and null is still passed to the setters below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.sender
                    mSender = m.getSender();
                    // read m.message
                    mMessage = m.getMessage();
                    // read m.avatar
                    mAvatar = m.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.otherUserAvatar, mAvatar, (android.graphics.drawable.Drawable) null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.otherUsername, mSender);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView61, mMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
