/*
 * Base binding for item_set_member, holding four view fields and an OnlyUserModel in mM. The views
 * are a ConstraintLayout root, an avatar ImageView and two TextViews. The subclass supplies the
 * views and implements setM. The static inflate and bind overloads create or attach the binding,
 * and fill in DataBindingUtil's default component when the caller gives none.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.OnlyUserModel;

public abstract class ItemSetMemberBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final TextView tvName;

    /**
     * Written only through setM. getM returns null until a model is set.
     */
    @Bindable
    protected OnlyUserModel mM;

    /**
     * Stores the views as given. The subclass constructor decides which layout slot each one comes
     * from.
     */
    protected ItemSetMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout item, ImageView ivAvatar, TextView textView78, TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivAvatar = ivAvatar;
        this.textView78 = textView78;
        this.tvName = tvName;
    }
    public abstract void setM(@Nullable OnlyUserModel m);

    @Nullable
    public OnlyUserModel getM() {
        return mM;
    }

    @NonNull
    public static ItemSetMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSetMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_set_member and returns the binding the library
        // maps to that layout, typed as this class.
        return ViewDataBinding.<ItemSetMemberBinding>inflateInternal(inflater, R.layout.item_set_member, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSetMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSetMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the root view comes back detached.
        return ViewDataBinding.<ItemSetMemberBinding>inflateInternal(inflater, R.layout.item_set_member, null, false, component);
    }
    public static ItemSetMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSetMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view of this layout that is already inflated, and casts the
        // result to this type.
        return (ItemSetMemberBinding)bind(component, view, R.layout.item_set_member);
    }
}
