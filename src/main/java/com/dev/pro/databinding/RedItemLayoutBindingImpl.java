/*
 * Binds a PerRedEnvelopesRecordVo held in mM onto a row's views: the avatar image, money, draw
 * time, nickname and the visibility of textView141. setM stores the value, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * bits under the instance lock and, when either bit is set, pushes the values to the views. The
 * dirty word starts with every bit set and the constructor then narrows it to 0x2, so the first
 * pass always runs.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class RedItemLayoutBindingImpl extends RedItemLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view found only by its id to slot 6 of the bindings array; slots 0 to 5 are the
     * root and the bound views, located through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView142, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RedItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, 0 to 6, matching the highest index used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RedItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a view of a different
        // type at that slot throws ClassCastException. Zero local observable fields are
        // registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyTv.setTag(null);
        this.opentimeTv.setTag(null);
        this.textView141.setTag(null);
        this.usernameTv.setTag(null);
        // The root tag is set before invalidateAll queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes the
        // 0x3 mask in executeBindings.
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
        // Only id 19 is accepted; a value of another type makes the cast throw ClassCastException,
        // and any other id returns false without touching state.
        if (19 == variableId) {
            setM((com.dev.pro.model.RedPacketListModel.PerRedEnvelopesRecordVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.RedPacketListModel.PerRedEnvelopesRecordVo M) {
        // Stores the value, then sets bit 0x1 so the next pass rereads it, notifies listeners of
        // property 19 and schedules the rebind.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setM during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNickname = null;
        boolean mViewModel_LuckKingIS = false;
        // Reads the field once so every view in this pass gets values from the same object.
        com.dev.pro.model.RedPacketListModel.PerRedEnvelopesRecordVo mM = this.mM;
        java.lang.String mViewModel_Money = null;
        java.lang.String mDrawTime = null;
        java.lang.String mFaceImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value the four locals stay null and the flag stays false, and those
                // are still passed to the view helpers below. Example: after construction the
                // flags are 0x2, 0x2 & 0x3 = 2, so this block runs even though no value was set.
                if (mM != null) {
                    // read m.luckKingIS()
                    mViewModel_LuckKingIS = mM.luckKingIS();
                    // read m.nickname
                    mNickname = mM.getNickname();
                    // read m.drawTime
                    mDrawTime = mM.getDrawTime();
                    // read m.faceImage
                    mFaceImage = mM.getFaceImage();
                    // read m.money()
                    mViewModel_Money = mM.money();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A default drawable is resolved from resources on every pass and handed over together
            // with the image string.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivHeader, mFaceImage, AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.moneyTv, mViewModel_Money);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.opentimeTv, mDrawTime);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.textView141, mViewModel_LuckKingIS);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.usernameTv, mNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
