/*
 * Declares the typed binding for the group manager layout, exposing eighteen views as final
 * fields: two cards, a frame, a ShapeTextView, the application row and its RecyclerView, six
 * SetBar rows, five SwitchButtons and a name TextView. It holds one bindable GroupManagerActivity
 * whose setter the subclass implements. Every static inflate and bind overload calls into the base
 * class with the activity_group_manager layout id and casts the result to this type.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.ui.chat.group.GroupManagerActivity;
import com.dev.pro.widget.SetBar;
import com.dev.pro.widget.SwitchButton;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityGroupManagerBinding extends ViewDataBinding {

    /**
     * Stays null until setV runs. The subclass hands it to the throttled click adapter for the
     * clickable rows.
     */
    @Bindable
    protected GroupManagerActivity mV;
    /**
     * Only llGroupApplication and the six SetBar rows receive bound click handlers. The other
     * views, including the switches and the list, are exposed only for direct use from code.
     */
    public final CardView cvGroupDetail;
    public final CardView cvOwnerSet;
    public final FrameLayout flOwnerOne;
    public final ShapeTextView ivNoticeMore;
    public final LinearLayout llGroupApplication;
    public final RecyclerView rvGroupApplication;
    public final SetBar sbBlackList;
    public final SetBar sbNoRP;
    public final SetBar sbSetManager;
    public final SetBar sbSoloBan;
    public final SetBar sbTransferGroupOwner;
    public final SetBar sbWhiteList;
    public final SwitchButton scGroupBan;
    public final SwitchButton scGroupMemberProtection;
    public final SwitchButton scGroupRequest;
    public final SwitchButton scGroupVerification;
    public final SwitchButton scShowInvitees;
    public final TextView tvName;

    /**
     * The parameters are in alphabetical order of field name, not layout order. The subclass maps
     * each one from its own bindings slot, so adding a view means changing both signatures
     * together.
     */
    protected ActivityGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvGroupDetail, CardView cvOwnerSet, FrameLayout flOwnerOne, ShapeTextView ivNoticeMore,
            LinearLayout llGroupApplication, RecyclerView rvGroupApplication, SetBar sbBlackList, SetBar sbNoRP,
            SetBar sbSetManager, SetBar sbSoloBan, SetBar sbTransferGroupOwner, SetBar sbWhiteList,
            SwitchButton scGroupBan, SwitchButton scGroupMemberProtection, SwitchButton scGroupRequest,
            SwitchButton scGroupVerification, SwitchButton scShowInvitees, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvGroupDetail = cvGroupDetail;
        this.cvOwnerSet = cvOwnerSet;
        this.flOwnerOne = flOwnerOne;
        this.ivNoticeMore = ivNoticeMore;
        this.llGroupApplication = llGroupApplication;
        this.rvGroupApplication = rvGroupApplication;
        this.sbBlackList = sbBlackList;
        this.sbNoRP = sbNoRP;
        this.sbSetManager = sbSetManager;
        this.sbSoloBan = sbSoloBan;
        this.sbTransferGroupOwner = sbTransferGroupOwner;
        this.sbWhiteList = sbWhiteList;
        this.scGroupBan = scGroupBan;
        this.scGroupMemberProtection = scGroupMemberProtection;
        this.scGroupRequest = scGroupRequest;
        this.scGroupVerification = scGroupVerification;
        this.scShowInvitees = scShowInvitees;
        this.tvName = tvName;
    }

    /**
     * The subclass implements this by storing the value, setting its dirty bit and requesting a
     * rebind.
     */
    public abstract void setV(@Nullable GroupManagerActivity V);

    @Nullable
    public GroupManagerActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overload accepts an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGroupManagerBinding)inflateInternal(inflater, R.layout.activity_group_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityGroupManagerBinding)inflateInternal(inflater, R.layout.activity_group_manager, null, false, bindingComponent);
    }
    public static ActivityGroupManagerBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_group_manager, because the binding is looked up by
        // that layout id and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupManagerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityGroupManagerBinding)bind(bindingComponent, view, R.layout.activity_group_manager);
    }
}
