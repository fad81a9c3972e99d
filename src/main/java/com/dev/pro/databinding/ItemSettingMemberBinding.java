/*
 * Base binding for item_setting_member, with a FrameLayout root named item, an avatar ImageView
 * and a MemberUserModel in mM. The subclass stores the model through setM. Callers obtain an
 * instance through the static inflate and bind overloads. The overloads without a component
 * argument use DataBindingUtil's default one.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.MemberUserModel;

public abstract class ItemSettingMemberBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout item;
    @NonNull
    public final ImageView ivAvatar;

    /**
     * Written only through setM. getM returns it as it is, which is null until a model is set.
     */
    @Bindable
    protected MemberUserModel mM;

    /**
     * Only stores the two views. The subclass constructor chooses which layout slot each one comes
     * from.
     */
    protected ItemSettingMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout item, ImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivAvatar = ivAvatar;
    }
    public abstract void setM(@Nullable MemberUserModel m);

    @Nullable
    public MemberUserModel getM() {
        return mM;
    }

    @NonNull
    public static ItemSettingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_setting_member and returns the binding the
        // library maps to that layout, typed as this class.
        return ViewDataBinding.<ItemSettingMemberBinding>inflateInternal(inflater, R.layout.item_setting_member, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemSettingMemberBinding>inflateInternal(inflater, R.layout.item_setting_member, null, false, component);
    }
    public static ItemSettingMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view of this layout that is already inflated, and casts the
        // result to this type.
        return (ItemSettingMemberBinding)bind(component, view, R.layout.item_setting_member);
    }
}
