/*
 * Holds the views of red_item_layout that code reaches by id: the avatar image, the nickname, time
 * and money texts, textView141 and the plain View textView142. It also holds the bindable record
 * mM. The concrete subclass stores these views through the constructor and implements setM, and
 * getM hands back whatever was last set, or null. The static inflate and bind methods route
 * through ViewDataBinding with R.layout.red_item_layout, using the default binding component
 * unless one is passed in.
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
 * Binding for one red-packet draw record: avatar, nickname, time, money and the best-luck mark.
 */
public abstract class RedItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.TextView moneyTv;
    @NonNull
    public final android.widget.TextView opentimeTv;
    @NonNull
    public final android.widget.TextView textView141;
    /**
     * Typed as a plain View, so only View methods such as visibility are reachable through this
     * field without a cast.
     */
    @NonNull
    public final android.view.View textView142;
    @NonNull
    public final android.widget.TextView usernameTv;
    /**
     * Set through setM. getM returns it unchanged, and it is null until a record is set.
     */
    @Bindable
    protected com.dev.pro.model.RedPacketListModel.PerRedEnvelopesRecordVo mM;

    protected RedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeader
        , android.widget.TextView moneyTv
        , android.widget.TextView opentimeTv
        , android.widget.TextView textView141
        , android.view.View textView142
        , android.widget.TextView usernameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.moneyTv = moneyTv;
        this.opentimeTv = opentimeTv;
        this.textView141 = textView141;
        this.textView142 = textView142;
        this.usernameTv = usernameTv;
    }

    public abstract void setM(@Nullable com.dev.pro.model.RedPacketListModel.PerRedEnvelopesRecordVo m);

    @Nullable
    public com.dev.pro.model.RedPacketListModel.PerRedEnvelopesRecordVo getM() {
        return mM;
    }

    @NonNull
    public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once. A RecyclerView adapter passes
        // false and lets the list attach it.
        return ViewDataBinding.<RedItemLayoutBinding>inflateInternal(inflater, R.layout.red_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RedItemLayoutBinding>inflateInternal(inflater, R.layout.red_item_layout, null, false, component);
    }

    public static RedItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated red_item_layout view instead of inflating a new one.
        return (RedItemLayoutBinding)bind(component, view, R.layout.red_item_layout);
    }
}
