/*
 * Binds item_search_group to a GroupListModel and also observes the model itself. setM registers
 * the model in local field slot 0, stores it, sets dirty bit 0x1 and requests a rebind. When the
 * registered model later reports a change with field id 0, onFieldChange routes it to onChangeM,
 * which sets the same bit. executeBindings then reads avatar, name, showHot() and uiGroupId() and
 * pushes them into imageView23, the visibility of ivHot and two text views.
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

public class ItemSearchGroupBindingImpl extends ItemSearchGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view12 and imageView2 have no bound expressions, so mapBindings finds them by id. It
        // puts them in slots 5 and 6, after the five tagged views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view12, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
    }

    
    /**
     * Bit 0x1 means the model was replaced or reported a change, and bit 0x2 means a full
     * invalidation. -1 marks everything pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the five tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setM fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // Only the tagged views in slots 0 to 4 are cleared. The views found by id in slots 5 and
        // 6 keep their tags.
        this.imageView23.setTag(null);
        this.item.setTag(null);
        this.ivHot.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        setRootTag(root);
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
            setM((com.dev.pro.model.GroupListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GroupListModel M) {
        // Drops the listener on any previous model and listens to M instead, or to nothing if M is
        // null. Changes from M then arrive through onFieldChange with localFieldId 0.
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
                return onChangeM((com.dev.pro.model.GroupListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.GroupListModel M, int fieldId) {
        // Only field id 0 counts. A change reported for any other id returns false and leaves the
        // flags untouched, so the views are not refreshed for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.GroupListModel m = mM;
        boolean mShowHot = false;
        java.lang.String mAvatar = null;
        java.lang.String mName = null;
        java.lang.String mUiGroupIdMUiGroupIdString = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model all four values keep their defaults: null strings and mShowHot
            // false.
            if (m != null) {
                // read m.avatar
                mAvatar = m.getAvatar();
                // read m.name
                mName = m.getName();
                // read m.showHot()
                mShowHot = m.showHot();
                // read m.uiGroupId()
                mUiGroupIdMUiGroupIdString = m.uiGroupId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_people_default drawable is looked up from the view's context on every pass
            // and passed as the third argument.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView23, mAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView23.getContext(), R.drawable.ic_people_default));
            // ivHot follows showHot(). For example, a null model passes false.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivHot, mShowHot);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView45, mName);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView46, mUiGroupIdMUiGroupIdString);
        }
    }
}
