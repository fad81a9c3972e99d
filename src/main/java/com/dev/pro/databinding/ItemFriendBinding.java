/*
 * Declares the typed handle for the item_friend row: public references to its root LinearLayout,
 * the avatar ImageView and the name TextView, plus one bindable CheckMemberModel in mM. Every
 * inflate and bind factory resolves to ViewDataBinding with R.layout.item_friend and hands back
 * the concrete subclass. That subclass implements setM and registers the model for change events.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for a friend row of the card picker: avatar and name.
 */
public abstract class ItemFriendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Holds the member shown in the row. getM returns it exactly as set, including null.
     */
    @Bindable
    protected com.dev.pro.model.CheckMemberModel mM;

    /**
     * The three view references are assigned once here and are final, so code may hold them for
     * the row's whole lifetime.
     */
    protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    public abstract void setM(@Nullable com.dev.pro.model.CheckMemberModel m);

    @Nullable
    public com.dev.pro.model.CheckMemberModel getM() {
        return mM;
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached row with no parent layout params
        // applied.
        return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
    }

    public static ItemFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.item_friend.
        return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
    }
}
