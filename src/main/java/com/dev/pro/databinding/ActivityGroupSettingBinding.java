/*
 * Holds typed references to the views of the activity_group_setting layout: a card, images, text
 * views, a member list, several SetBar rows and two SwitchButtons. It also declares two bindable
 * variables: a GroupInfoModel and a GroupSettingActivity. Instances come from an inflate overload,
 * which inflates that layout, or from bind on a view already inflated from it. Overloads without a
 * component argument supply the default component from DataBindingUtil. The setters are abstract,
 * so writing the variables into the views is left to a concrete subclass.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.GroupInfoModel;
import com.dev.pro.ui.chat.group.GroupSettingActivity;
import com.dev.pro.widget.SetBar;
import com.dev.pro.widget.SwitchButton;

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvGroupDetail;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView28;

    @NonNull
    public final TextView ivAdd;

    @NonNull
    public final TextView ivDel;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView rvMemberList;

    @NonNull
    public final SetBar sbBulletin;

    @NonNull
    public final SetBar sbClear;

    @NonNull
    public final SetBar sbManager;

    @NonNull
    public final SetBar sbMyNickName;

    @NonNull
    public final SetBar sbReport;

    @NonNull
    public final SwitchButton swMessageTip;

    @NonNull
    public final SwitchButton swSessionPin;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvMember;

    @NonNull
    public final TextView tvMessageTip;

    @NonNull
    public final TextView tvName;

    /**
     * Despite its prefix, tvQuit is a SetBar rather than a TextView, so TextView methods cannot be
     * called on it directly.
     */
    @NonNull
    public final SetBar tvQuit;

    @NonNull
    public final TextView tvSessionPin;

    /**
     * Group model variable, readable through getM. Its abstract setter leaves observation and view
     * updates to the subclass.
     */
    @Bindable
    protected GroupInfoModel mM;

    /**
     * Stores the activity instance as a layout variable, so while it is set this binding holds a
     * reference to that activity.
     */
    @Bindable
    protected GroupSettingActivity mV;

    /**
     * Views arrive in alphabetical order of their ids, not in layout order, so a subclass must
     * pass them in exactly this sequence. Each is stored once and never reassigned.
     */
    protected ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CardView cvGroupDetail, ImageView imageView14, ImageView imageView28, TextView ivAdd,
                                          TextView ivDel, ImageView ivIcon, RecyclerView rvMemberList, SetBar sbBulletin,
                                          SetBar sbClear, SetBar sbManager, SetBar sbMyNickName, SetBar sbReport,
                                          SwitchButton swMessageTip, SwitchButton swSessionPin, TextView textView46,
                                          TextView tvCount, TextView tvMember, TextView tvMessageTip, TextView tvName,
                                          SetBar tvQuit, TextView tvSessionPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvGroupDetail = cvGroupDetail;
        this.imageView14 = imageView14;
        this.imageView28 = imageView28;
        this.ivAdd = ivAdd;
        this.ivDel = ivDel;
        this.ivIcon = ivIcon;
        this.rvMemberList = rvMemberList;
        this.sbBulletin = sbBulletin;
        this.sbClear = sbClear;
        this.sbManager = sbManager;
        this.sbMyNickName = sbMyNickName;
        this.sbReport = sbReport;
        this.swMessageTip = swMessageTip;
        this.swSessionPin = swSessionPin;
        this.textView46 = textView46;
        this.tvCount = tvCount;
        this.tvMember = tvMember;
        this.tvMessageTip = tvMessageTip;
        this.tvName = tvName;
        this.tvQuit = tvQuit;
        this.tvSessionPin = tvSessionPin;
    }

    /**
     * Abstract here, so it is the subclass that registers the model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setM(@Nullable GroupInfoModel M);

    @Nullable
    public GroupInfoModel getM() {
        return mM;
    }

    public abstract void setV(@Nullable GroupSettingActivity V);

    @Nullable
    public GroupSettingActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the default component, so any component set through DataBindingUtil applies to this
        // layout's adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_group_setting and returns the typed binding. root and
        // attachToRoot follow LayoutInflater rules.
        return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With a null parent and no attach, the root view is returned detached for the caller to
        // place.
        return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
    }

    public static ActivityGroupSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_group_setting inflation for the
        // binding to match this layout.
        return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
    }
}
