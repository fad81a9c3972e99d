/*
 * Keeps the five views of a group row in step with a GroupListModel: checkbox, circular avatar,
 * name, member-count text and the root layout. setM and change notifications from m set dirty bit
 * 0x1, and invalidateAll sets 0x2. After requestRebind, executeBindings reads checked, avatar,
 * uiMemberNum and name and writes them to the views. A checkbox toggle flows back through the
 * inverse listener into m.setChecked.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ItemZhuanfaGroupBindingImpl extends ItemZhuanfaGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all five views are found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox's current state into m.setChecked; if m is null the toggle is not
        // recorded anywhere but the view.
        @Override
        public void onChange() {
            // Inverse of m.checked
            //         is m.setChecked((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // m
            com.dev.pro.model.GroupListModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;


            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemZhuanfaGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, one per tagged view in the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZhuanfaGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, m. The slots are 0 root item, 1 checkbox, 2 image, 3 name text, 4
        // member-count text.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Clears the tag each view carried for mapBindings to find it.
        this.checkBox.setTag(null);
        this.imageView23.setTag(null);
        this.item.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass also wires the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which is still inside the 0x3 mask that
                // triggers a full view refresh.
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
        // Only id 19, the id setM notifies with, is accepted; any other id returns false.
        if (19 == variableId) {
            setM((com.dev.pro.model.GroupListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.GroupListModel M) {
        // Re-targets the observer in local field slot 0 from the previous model to M.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that m was replaced before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds m; notifications from any other slot are ignored with false.
                return onChangeM((com.dev.pro.model.GroupListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.GroupListModel M, int fieldId) {
        // Only fieldId 0 sets bit 0x1; a change reported under another property id does not
        // refresh the row.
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
            // Reads and clears the flags under the lock, so a change that lands while views are
            // being written sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mBoolean = false;
        com.dev.pro.model.GroupListModel m = mM;
        java.lang.String mAvatar = null;
        java.lang.String mName = null;
        java.lang.String mUiMemberNum = null;

        // Runs for 0x1, 0x2 or both. With m null, the checkbox is cleared and null is passed for
        // avatar, name and member count.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.checked
                    mBoolean = m.getChecked();
                    // read m.avatar
                    mAvatar = m.getAvatar();
                    // read m.uiMemberNum
                    mUiMemberNum = m.uiMemberNum();
                    // read m.name
                    mName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, mBoolean);
            // Loads the avatar as a circle, with ic_people_default passed as the fallback
            // drawable.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView23, mAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView23.getContext(), R.drawable.ic_people_default));
            UiDataBindingComponent.setText(this.textView45, mName);
            // Member count text comes from m.uiMemberNum(), a method rather than a plain getter.
            UiDataBindingComponent.setText(this.textView46, mUiMemberNum);
        }
        // Checks only bit 0x2: after a plain setM the flags are 0x1, so this block is skipped and
        // the listener from the first pass stays.
        if ((dirtyFlags & 0x2L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
