/*
 * Keeps the user detail views in step with three variables through a bit mask of pending changes.
 * Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the mask, then writes only to the views whose inputs
 * changed. The model is also registered as observable slot 0, so a change notice from it sets the
 * same bit without a setter call. Setters, change notices and the rebind pass all share
 * mDirtyFlags, so every access to it goes through synchronized(this).
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get the fixed slots 14 to 18 in the bindings
        // array. Views that carry expressions are located by their tags and fill slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.ivVipTitle, 15);
        sViewsWithIds.put(R.id.sbTop, 16);
        sViewsWithIds.put(R.id.sbNotice, 17);
        sViewsWithIds.put(R.id.sbBlack, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These bound views have no id, so they are held privately only so that executeBindings can
     * write the sign text (mboundView5) and the friend-only visibility (mboundView7 and
     * mboundView8).
     */
    @NonNull
    private final com.dev.pro.widget.SetBar mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18: the 14 tagged views plus the 5 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the observed model in slot 0. Each cast index must match the
        // view that the parent constructor expects in that position.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (com.hjq.shape.view.ShapeButton) bindings[13]
            , (com.dev.pro.widget.SwitchButton) bindings[18]
            , (com.dev.pro.widget.SetBar) bindings[9]
            , (com.dev.pro.widget.SetBar) bindings[11]
            , (com.dev.pro.widget.SwitchButton) bindings[17]
            , (com.dev.pro.widget.SetBar) bindings[10]
            , (com.dev.pro.widget.SetBar) bindings[4]
            , (com.dev.pro.widget.SwitchButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.dev.pro.widget.SetBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker that was used to find it during
        // mapping.
        this.chat.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.dev.pro.widget.SetBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sbAddFriend.setTag(null);
        this.sbClearChatRecord.setTag(null);
        this.sbDelFriend.setTag(null);
        this.sbReport.setTag(null);
        this.sbSex.setTag(null);
        this.tvID.setTag(null);
        this.tvRemark.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it matches every mask tested in executeBindings
                // (0xd, 0xa and 0x9). Plain assignment is enough because every section runs in any
                // case.
                mDirtyFlags = 0x8L;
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
        // Routes a variable by its id: 19 calls setM, 28 calls setV and 18 calls setLevel. Any
        // other id changes nothing and returns false.
        if (19 == variableId) {
            setM((com.dev.pro.model.UserModel) variable);
        }
        else if (28 == variableId) {
            setV((com.dev.pro.ui.chat.p2p.UserDetailActivity) variable);
        }
        else if (18 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.UserModel M) {
        // Moves the observation from the previous model to M, so change notices from the old
        // object stop marking this binding dirty. A null M only drops the old registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setV(@Nullable com.dev.pro.ui.chat.p2p.UserDetailActivity V) {
        // V is not registered for observation, so only another setV call marks bit 0x2 again.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setLevel(@Nullable java.lang.Integer Level) {
        // In executeBindings, level is read only for the avatar call, so its bit 0x4 matches only
        // the 0xd sections.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class schedule a rebind. Slot 0 is the only tracked field, so
     * any other localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.UserModel M, int fieldId) {
        // field id 0 means the whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before any view is touched. A setter that runs
     * during the pass therefore sets fresh bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.UserModel m = mM;
        java.lang.String mM1 = null;
        com.dev.pro.ui.chat.p2p.UserDetailActivity v = mV;
        java.lang.CharSequence mUiId = null;
        java.lang.String mNickName = null;
        boolean isFriend = false;
        java.lang.Integer level = mLevel;
        java.lang.String mSign = null;
        java.lang.String mUiName = null;
        java.lang.String mUiSex = null;

        // 0xd covers m, level or a full refresh. The avatar needs both the face image and the
        // level, so the URL is read again when either one changes. Example: after setLevel alone,
        // dirty is 0x4, so this block and the image call run, but the 0x9 text block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            // Text and friend state are read only when the model changed (0x1) or on a full
            // refresh (0x8). With a null model they stay null and false.
            if ((dirtyFlags & 0x9L) != 0) {

                if (m != null) {
                    // read m.uiId
                    mUiId = m.uiId();
                    // read m.nickName
                    mNickName = m.getNickname();
                    // read m.sign
                    mSign = m.getSign();
                    // read m.friend
                    isFriend = m.isFriend();
                    // read m.uiName
                    mUiName = m.uiName();
                    // read m.uiSex
                    mUiSex = m.uiSex();
                }
            }


                // read m.faceImage
                mM1 = m != null ? m.getFaceImage() : null;
        }
        // 0xa covers v or a full refresh: v is installed as the throttled click handler on seven
        // views, including tvID and tvRemark.
        if ((dirtyFlags & 0xaL) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.chat, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbAddFriend, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbClearChatRecord, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbDelFriend, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbReport, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvID, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRemark, v);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the face image URL, the default people drawable, a null String and the level.
            // When m is null the URL argument is null as well.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageBorder(this.imageView8, mM1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView8.getContext(), R.drawable.ic_people_default), (java.lang.String)null, level);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView5, mSign);
            // With a null model isFriend is false, and that value drives setVisibleOrGone for both
            // frames, sbClearChatRecord, sbDelFriend and tvRemark.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView7, isFriend);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView8, isFriend);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.sbClearChatRecord, isFriend);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.sbDelFriend, isFriend);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbSex, mUiSex);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvID, mUiId);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvRemark, isFriend);
            // tvRemark shows the model's nickname, while tvUserName shows uiName.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvRemark, mNickName);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvUserName, mUiName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): level
        flag 3 (0x8L): null
    flag mapping end*/
}
