/*
 * Copies a GroupListModel's name, avatar and member-count text into the list item's views. setM
 * stores the model, registers it as observed local field 0, sets dirty bit 0x1 and requests a
 * rebind; a change the model reports on field id 0 sets the same bit through onFieldChange.
 * executeBindings takes and clears the bits under the object lock and, when bit 0x1 or 0x2 is set,
 * reads the model once and pushes the values through the project's Glide and UI helpers. The
 * constructor ends with invalidateAll, so the first pass writes every view even before any model
 * arrives.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ItemMyGroupBindingImpl extends ItemMyGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemMyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, indices 0 to 3; both lookup tables are null, so no
        // view is found by id alone and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed slot used by
        // updateRegistration(0, ...). Slot order read here: 0 root ConstraintLayout, 1 image, 2
        // name text, 3 member text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        // The tags used to locate views during mapping are cleared, and setRootTag then ties the
        // root view to this binding.
        this.imageView23.setTag(null);
        this.item.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is replaced by 0x2, which still passes
                // the 0x3 mask in executeBindings, so all three views are rewritten.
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
        // Only variable id 19 is routed to setM; any other id returns false, telling the caller
        // this layout has no such variable.
        if (19 == variableId) {
            setM((com.dev.pro.model.GroupListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GroupListModel M) {
        // Registering under local field 0 makes later change events from this model arrive in
        // onFieldChange; passing another model moves the observation to it.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; setM makes them 0x3, and the
            // next executeBindings sees 0x3 & 0x3 != 0 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.GroupListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.GroupListModel M, int fieldId) {
        // Only field id 0 marks the model bit dirty; any other property id returns false and
        // requests no rebind.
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
            // Copying and zeroing the flags inside the lock lets a setM that runs during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        java.lang.String mMAvatar = null;
        com.dev.pro.model.GroupListModel m = mM;
        java.lang.String mMUiMemberNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null and the helpers below are still
                // called with those nulls.
                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                    // read m.avatar
                    mMAvatar = m.getAvatar();
                    // read m.uiMemberNum()
                    mMUiMemberNum = m.uiMemberNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_people_default drawable is resolved on every pass and handed to
            // loadImageCircle together with the avatar string.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView23, mMAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView23.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView45, mMName);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView46, mMUiMemberNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
