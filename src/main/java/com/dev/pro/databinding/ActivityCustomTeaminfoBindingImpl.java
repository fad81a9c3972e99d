/*
 * Binds the team info screen. The GroupInfoModel m supplies the avatar url, the name and the
 * introduction, and the CustomTeamInfoActivity v becomes the throttled click handler of the three
 * SetBar rows. Bit 0x1 is set by setM or by a change event from the observed model, bit 0x2 by
 * setV, and bit 0x4 by invalidateAll. executeBindings copies and clears the bits under the lock,
 * refreshes the avatar and texts when 0x1 or 0x4 is set, and rebinds click listeners when 0x2 or
 * 0x4 is set. Only m is observed.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityCustomTeaminfoBindingImpl extends ActivityCustomTeaminfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped by resource, so all six views are located by tag and the constructor
        // then clears those tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;
    public ActivityCustomTeaminfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at 0, the SetBar rows, the avatar and the introduction text view
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomTeaminfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, used by m, while v is held as a plain reference.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.dev.pro.widget.SetBar) bindings[1]
            , (com.dev.pro.widget.SetBar) bindings[3]
            , (com.dev.pro.widget.SetBar) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sbAvatar.setTag(null);
        this.sbName.setTag(null);
        this.sbSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, because 0x4 is part of both masks below and so forces
                // every update.
                mDirtyFlags = 0x4L;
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
        // Id 19 selects m and id 28 selects v, and any other id returns false.
        if (19 == variableId) {
            setM((com.dev.pro.model.GroupInfoModel) variable);
        }
        else if (28 == variableId) {
            setV((com.dev.pro.ui.chat.group.CustomTeamInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.GroupInfoModel M) {
        // Moves observation to the new model so that its change events set 0x1.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setV(@Nullable com.dev.pro.ui.chat.group.CustomTeamInfoActivity V) {
        // Has no updateRegistration, so state changes inside the activity never mark this binding
        // dirty.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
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
        // Only field id 0 marks m dirty, and other ids return false and leave the flags alone.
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
            // Snapshot and reset under the lock, so updates made during the bind set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.GroupInfoModel m = mM;
        com.dev.pro.ui.chat.group.CustomTeamInfoActivity v = mV;
        java.lang.String mName = null;
        java.lang.String mIcon = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvAvatarContextVIcPeopleDefault = null;
        java.lang.String mIntroduce = null;

        // Mask 0x5 is m's bit or the full bit. For example, after setV alone the flags are 0x2, so
        // this block is skipped and the avatar is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // With m null, all three strings stay null and are still passed to the image
                // loader and setText below.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.icon
                    mIcon = m.getIcon();
                    // read m.introduce
                    mIntroduce = m.getIntroduce();
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_people_default)
                androidxAppCompatResourcesGetDrawableIvAvatarContextVIcPeopleDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_people_default);
        }
        // The placeholder drawable is resolved from ivAvatar's context on each such pass and
        // handed to loadImageCircle along with the icon url.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivAvatar, mIcon, androidxAppCompatResourcesGetDrawableIvAvatarContextVIcPeopleDefault);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView5, mIntroduce);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbName, mName);
        }
        // Mask 0x6 is v's bit or the full bit, so listeners are rebound on the first pass or when
        // a new activity is set, and never on model changes alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbAvatar, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbName, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSign, v);
        }
    }
}
