package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dev.pro.R;

/**
 * Binding for the group member detail screen. Each bindable variable owns one dirty bit (0x1 to
 * 0x400), and bit 0x800 marks a full rebind. executeBindings refreshes only the views whose bits
 * are set.
 */
public class ActivityGroupUserDetailBindingImpl extends ActivityGroupUserDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so mapBindings stores them at fixed slots 18 to
        // 23. Those slots have to match the casts passed to the super constructor.
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.ivVipTitle, 19);
        sViewsWithIds.put(R.id.sbBan, 20);
        sViewsWithIds.put(R.id.sbTop, 21);
        sViewsWithIds.put(R.id.sbNotice, 22);
        sViewsWithIds.put(R.id.sbBlack, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mScrollRoot;
    @NonNull
    private final android.widget.FrameLayout mFrameA;
    @NonNull
    private final android.widget.FrameLayout mFrameB;
    @NonNull
    private final com.dev.pro.widget.SetBar mSetBarInfo;
    @NonNull
    private final android.widget.FrameLayout mFrameC;

    public ActivityGroupUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 has to cover every slot used below (0 to 23). If a view is added
        // without raising it, the constructor fails with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGroupUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (com.hjq.shape.view.ShapeButton) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[18]
            , (com.dev.pro.widget.SwitchButton) bindings[20]
            , (com.dev.pro.widget.SwitchButton) bindings[23]
            , (com.dev.pro.widget.SetBar) bindings[12]
            , (com.dev.pro.widget.SetBar) bindings[14]
            , (com.dev.pro.widget.SetBar) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.dev.pro.widget.SwitchButton) bindings[22]
            , (com.dev.pro.widget.SetBar) bindings[7]
            , (com.dev.pro.widget.SetBar) bindings[13]
            , (com.dev.pro.widget.SetBar) bindings[4]
            , (com.dev.pro.widget.SwitchButton) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (com.dev.pro.widget.SetBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings read from the layout, so
        // later lookups by tag cannot reach these views.
        this.addFriend.setTag(null);
        this.chat.setTag(null);
        this.imageView8.setTag(null);
        this.mScrollRoot = (android.widget.ScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
        this.mFrameA = (android.widget.FrameLayout) bindings[10];
        this.mFrameA.setTag(null);
        this.mFrameB = (android.widget.FrameLayout) bindings[11];
        this.mFrameB.setTag(null);
        this.mSetBarInfo = (com.dev.pro.widget.SetBar) bindings[5];
        this.mSetBarInfo.setTag(null);
        this.mFrameC = (android.widget.FrameLayout) bindings[9];
        this.mFrameC.setTag(null);
        this.sbClearChatRecord.setTag(null);
        this.sbDelFriend.setTag(null);
        this.sbInvite.setTag(null);
        this.sbKickOutMember.setTag(null);
        this.sbRemark.setTag(null);
        this.sbReport.setTag(null);
        this.sbSex.setTag(null);
        this.tvID.setTag(null);
        this.tvRemark.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // The constructor finishes with a full invalidate, so the first executeBindings gives
        // every bound view a value even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier per-variable bits are replaced by the
                // full-rebind bit. Every mask below includes 0x800, so all branches still run.
                mDirtyFlags = 0x800L;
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
        // The ids are generated BR constants. A variable id not listed here returns false, so the
        // caller can tell the layout has no such variable.
        if (23 == variableId) {
            setSex((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setFriendRemark((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setM((com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean) variable);
        }
        else if (13 == variableId) {
            setIds((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setV((com.dev.pro.ui.chat.group.GroupUserInfoActivity) variable);
        }
        else if (27 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setSign((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setInviteName((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before it sets the dirty bit under the lock. That way, an
     * executeBindings that sees the bit also sees the new value.
     */
    public void setSex(@Nullable java.lang.String Sex) {
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setFriendRemark(@Nullable java.lang.String FriendRemark) {
        this.mFriendRemark = FriendRemark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setM(@Nullable com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIds(@Nullable java.lang.String Ids) {
        this.mIds = Ids;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setV(@Nullable com.dev.pro.ui.chat.group.GroupUserInfoActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setSign(@Nullable java.lang.String Sign) {
        this.mSign = Sign;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsAdmin(@Nullable java.lang.Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInviteName(@Nullable java.lang.String InviteName) {
        this.mInviteName = InviteName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter called during the
            // rebind sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Sex = mSex;
        java.lang.String friendRemark = mFriendRemark;
        com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean M = mM;
        java.lang.String Ids = mIds;
        java.lang.String groupName = mGroupName;
        com.dev.pro.ui.chat.group.GroupUserInfoActivity V = mV;
        java.lang.String username = mUsername;
        java.lang.String Sign = mSign;
        java.lang.Boolean IsAdmin = mIsAdmin;
        java.lang.String InviteName = mInviteName;
        java.lang.Integer Level = mLevel;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsAdmin = false;
        java.lang.String mMDataAvatar = null;
        com.netease.yunxin.kit.corekit.im.model.UserInfo mMData = null;
        boolean vVISIBLEMMIsFriend = false;
        boolean mMIsFriend = false;

        // Mask 0xc04 covers M, Level and the full rebind, because the avatar load below depends on
        // both M and Level. If M or M.data is null, the avatar is passed as null.
        if ((dirtyFlags & 0xc04L) != 0) {


                // read M != null ? M.data : null
                mMData = ((M != null) ? M.data : null);

                // read M.data != null ? M.data.getAvatar() : null
                mMDataAvatar = ((mMData != null) ? mMData.getAvatar() : null);
        }
        if ((dirtyFlags & 0x804L) != 0) {


                // If M is null, mMIsFriend keeps its false default, so the friend-only views are
                // hidden and the add-friend button is shown.
                if (M != null) {
                    // read M.isFriend
                    mMIsFriend = M.isFriend;
                }


                // read !M.isFriend
                vVISIBLEMMIsFriend = !(mMIsFriend);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // read IsAdmin
            androidxDatabindingViewDataBindingSafeUnboxIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(IsAdmin);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mFrameC, androidxDatabindingViewDataBindingSafeUnboxIsAdmin);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.sbInvite, androidxDatabindingViewDataBindingSafeUnboxIsAdmin);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.sbKickOutMember, androidxDatabindingViewDataBindingSafeUnboxIsAdmin);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // The add-friend button always has the opposite visibility to the friend-only views.
            // Exactly one group is shown for any M.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.addFriend, vVISIBLEMMIsFriend);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.chat, mMIsFriend);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mFrameA, mMIsFriend);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mFrameB, mMIsFriend);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.sbClearChatRecord, mMIsFriend);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.sbDelFriend, mMIsFriend);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvRemark, mMIsFriend);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbInvite, InviteName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Level is passed through as a nullable Integer and is not unboxed here. A null M or
            // null data falls back to the default people drawable as the placeholder.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageBorder(this.imageView8, mMDataAvatar, AppCompatResources.getDrawable(this.imageView8.getContext(), R.drawable.ic_people_default), (java.lang.String) null, Level);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // The sbRemark row shows groupName, not friendRemark. friendRemark goes to tvRemark
            // instead.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbRemark, groupName);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mSetBarInfo, Sign);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.sbSex, Sex);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // The same handler V receives clicks from every interactive view, so it has to tell
            // them apart by view. A null V is passed on to the adapter as it is.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.addFriend, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.chat, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbClearChatRecord, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbDelFriend, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbKickOutMember, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbRemark, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbReport, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvID, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRemark, V);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvID, Ids);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvRemark, friendRemark);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvUserName, username);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Sex
        flag 1 (0x2L): friendRemark
        flag 2 (0x4L): M
        flag 3 (0x8L): Ids
        flag 4 (0x10L): groupName
        flag 5 (0x20L): V
        flag 6 (0x40L): username
        flag 7 (0x80L): Sign
        flag 8 (0x100L): IsAdmin
        flag 9 (0x200L): InviteName
        flag 10 (0x400L): Level
        flag 11 (0x800L): null
    flag mapping end*/
}
