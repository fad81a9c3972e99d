/*
 * Connects the group settings screen's views to a GroupInfoModel and a GroupSettingActivity. The
 * constructor resolves views into a 25-slot array, clears their tags and schedules a first full
 * pass. setM and setV store a variable, raise a dirty bit and request a rebind, and a whole-model
 * change notice from the registered model raises the same bit as setM. executeBindings later
 * snapshots and clears the bits under the instance lock, then reads the model's text and icon
 * values and attaches the activity as a throttled click listener, each only when its bits are set.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id slots 15 through 24 in the bindings array; the lower slots
        // come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 15);
        sViewsWithIds.put(R.id.imageView28, 16);
        sViewsWithIds.put(R.id.tvMember, 17);
        sViewsWithIds.put(R.id.rvMemberList, 18);
        sViewsWithIds.put(R.id.ivDel, 19);
        sViewsWithIds.put(R.id.ivAdd, 20);
        sViewsWithIds.put(R.id.tvMessageTip, 21);
        sViewsWithIds.put(R.id.swMessageTip, 22);
        sViewsWithIds.put(R.id.tvSessionPin, 23);
        sViewsWithIds.put(R.id.swSessionPin, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root scroll view and three cards are kept only here, not among the views passed to the
     * parent constructor; the cards still get click listeners in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;

    public ActivityGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 25 so that the highest slot used, 24, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, index 0, which setM registers
        // the model in. Each cast must match the view type at that slot, or it throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.dev.pro.widget.SetBar) bindings[8]
            , (com.dev.pro.widget.SetBar) bindings[12]
            , (com.dev.pro.widget.SetBar) bindings[10]
            , (com.dev.pro.widget.SetBar) bindings[7]
            , (com.dev.pro.widget.SetBar) bindings[13]
            , (com.dev.pro.widget.SwitchButton) bindings[22]
            , (com.dev.pro.widget.SwitchButton) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (com.dev.pro.widget.SetBar) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tags removes the markers that mapBindings read, so the views keep no
        // leftover tag values.
        this.cvGroupDetail.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbBulletin.setTag(null);
        this.sbClear.setTag(null);
        this.sbManager.setTag(null);
        this.sbMyNickName.setTag(null);
        this.sbReport.setTag(null);
        this.textView46.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvQuit.setTag(null);
        // Tags the root with this binding so it can be found from the root view; invalidateAll
        // then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 2 (0x4) overlaps both masks that executeBindings tests, 0x5 and 0x6, so the next
        // pass rebinds both the model text and the click listeners. Assigning the flag instead of
        // OR-ing it is enough, because 0x4 already covers every group.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed; the lock keeps this read consistent with the
        // setters and executeBindings, which write the same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than 19 and 28, so the caller learns the variable is not part of
     * this layout. A value of the wrong type for a known id fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: m, 28: v
        if (19 == variableId) {
            setM((com.dev.pro.model.GroupInfoModel) variable);
        }
        else if (28 == variableId) {
            setV((com.dev.pro.ui.chat.group.GroupSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GroupInfoModel M) {
        // Registering at slot 0 makes later change notices from M arrive in onFieldChange with
        // localFieldId 0. The field is stored before the bit is set, so the next pass reads the
        // new model.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.dev.pro.ui.chat.group.GroupSettingActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, since the constructor declared one observable slot; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.GroupInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (fieldId 0) marks the model dirty. Notices for single properties
     * return false and cause no rebind here, so the text stays as last bound until a full notice,
     * setM or invalidateAll.
     */
    private boolean onChangeM(com.dev.pro.model.GroupInfoModel M, int fieldId) {
        // 0: any property of the model changed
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
        // Taking and zeroing the bits in one locked step means a setter running during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMSignAnnouncement = null;
        java.lang.String mMIcon = null;
        java.lang.String mMName = null;
        java.lang.String mMUiNumber = null;
        java.lang.String mMUiID = null;
        // Local copies make the whole pass use one model and one activity, even if a setter swaps
        // the fields partway through.
        com.dev.pro.model.GroupInfoModel m = mM;
        com.dev.pro.ui.chat.group.GroupSettingActivity v = mV;

        // 0x5 is the model bit plus the invalidate bit. For example, after setV alone the bits are
        // 0x2: 0x2 & 0x5 is 0, so the model is not read, while 0x2 & 0x6 is 2, so the listeners
        // are reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all five strings stay null, and the setters below receive
                // those nulls.
                if (m != null) {
                    // read m.announcement
                    mMSignAnnouncement = m.getAnnouncement();
                    // read m.uiNumber
                    mMUiNumber = m.uiNumber();
                    // read m.uiID
                    mMUiID = m.uiID();
                    // read m.name
                    mMName = m.getName();
                    // read m.icon
                    mMIcon = m.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same v object, which may be null, is passed as the listener for all eleven
            // clickable views.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvGroupDetail, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView11, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView6, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView9, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbBulletin, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbClear, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbManager, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbMyNickName, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbReport, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvCount, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvQuit, v);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image call receives null for its Drawable argument.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivIcon, mMIcon, (android.graphics.drawable.Drawable) null);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbBulletin, mMSignAnnouncement);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView46, mMUiID);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvCount, mMUiNumber);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvName, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
