/*
 * Wires activity_my_chat_team's views into the base binding and applies its one binding:
 * imageView16 is handed, with true, to the engine's finishActivity adapter. That call runs only
 * when bit 0x2 is dirty, which the constructor's invalidateAll sets. setM stores the
 * GroupInfoModel but sets no flag and requests no rebind, so setting M alone never reruns
 * executeBindings. A whole-object change can mark bit 0x1 through onChangeM, but executeBindings
 * does not test that bit.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityMyChatTeamBindingImpl extends ActivityMyChatTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views with no binding expression occupy slots 2 to 7 of the eight-slot array. Slot 0
        // is the root and slot 1 is imageView16.
        sViewsWithIds.put(R.id.chat_container, 2);
        sViewsWithIds.put(R.id.flGonggao, 3);
        sViewsWithIds.put(R.id.tv_announce_msg, 4);
        sViewsWithIds.put(R.id.imageView18, 5);
        sViewsWithIds.put(R.id.textView28, 6);
        sViewsWithIds.put(R.id.ivGonggao, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyChatTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into eight slots, matching the indices used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyChatTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Among the child views, only imageView16 carries a binding, so only its tag is cleared
        // along with the root's.
        this.imageView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the constant binding; setting it makes the next pass run the
                // finishActivity adapter.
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
        // Id 19 is the only variable this layout accepts. Other ids return false, and a
        // non-GroupInfoModel value throws at the cast.
        if (19 == variableId) {
            setM((com.dev.pro.model.GroupInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GroupInfoModel M) {
        // Only the field is assigned: the dirty flags and the rebind request are left untouched.
        this.mM = M;
        // not notifying property changed: M
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.GroupInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.GroupInfoModel M, int fieldId) {
        // A whole-object change (field id 0) sets bit 0x1 and reports that a rebind is needed.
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
        // Flags are read and reset together under the lock, so bits set during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 is tested, so a pass triggered by bit 0x1 alone changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.finishActivity(this.imageView16, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
      flag mapping end*/
}
