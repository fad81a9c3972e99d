/*
 * Binds a GroupListModel to one list row of four views: a checkbox, a round avatar image, a name
 * text and the root layout. setM, and a change notification from m, set dirty bit 0x1;
 * invalidateAll sets bit 0x2. requestRebind later runs executeBindings, which copies checked,
 * avatar and name into the views. The checkbox is two-way: its inverse listener writes the user's
 * toggle back through m.setChecked. mDirtyFlags is shared by all these paths and is only touched
 * inside synchronized(this).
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

public class ItemZhuanfaFriendBindingImpl extends ItemZhuanfaFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views found only by id: every
        // view here is located by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes. It reads isChecked and stores it with m.setChecked
        // when m is set; with m null the new state lives only in the view.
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

    /**
     * mapBindings walks root and fills an array of 4 views by their tags, which the private
     * constructor then unpacks.
     */
    public ItemZhuanfaFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZhuanfaFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only m is observed, as local field id 0. Slot 0 of
        // the array is the root layout item, 1 the checkbox, 2 the image and 3 the name text.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.checkBox.setTag(null);
        this.imageView23.setTag(null);
        this.item.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the views and attaches the
        // checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value or a pending 0x1 collapses
                // to 0x2; the 0x3 mask in executeBindings still covers it.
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
        // 19 is the same id that setM passes to notifyPropertyChanged. Any other id returns false
        // and stores nothing.
        if (19 == variableId) {
            setM((com.dev.pro.model.GroupListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.GroupListModel M) {
        // Moves the change observer from the old model to M under local field id 0, so later
        // notifications from M reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that m itself was replaced, then schedules a rebind.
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
        // Only fieldId 0 marks the row dirty. A notification for any other property returns false
        // and leaves the views as they are until the next setM or invalidateAll.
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
            // Takes and clears the flags in one locked step. A change that arrives during binding
            // therefore sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mBoolean = false;
        com.dev.pro.model.GroupListModel m = mM;
        java.lang.String mAvatar = null;
        java.lang.String mName = null;

        // 0x3 covers both an m change (0x1) and a full rebind (0x2). With m null the defaults are
        // pushed instead: unchecked, a null avatar and a null name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.checked
                    mBoolean = m.getChecked();
                    // read m.avatar
                    mAvatar = m.getAvatar();
                    // read m.name
                    mName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, mBoolean);
            // The avatar is loaded as a circle, with ic_people_default resolved from the view's
            // context and passed as the fallback drawable.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView23, mAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView23.getContext(), R.drawable.ic_people_default));
            UiDataBindingComponent.setText(this.textView45, mName);
        }
        // Only a full rebind attaches the listener. A later setM alone leaves 0x1, and 0x1 & 0x2
        // is 0, so the listener is not re-set. Example: construction gives 0x2; if setM runs
        // before the first pass, the flags become 0x3, and one pass both fills and wires the row.
        if ((dirtyFlags & 0x2L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
