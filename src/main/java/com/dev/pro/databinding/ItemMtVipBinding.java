/*
 * Declares the view fields and the m variable for the item_mt_vip layout, along with the static
 * factories that create or attach a binding for it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_mt_vip, and the concrete subclass
 * they produce wires the views and implements setM.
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
 * Binding for a membership offer: icon, price, what it gives and the buy button.
 */
public abstract class ItemMtVipBinding extends ViewDataBinding {
    /**
     * Looked up by id in the subclass and not bound to any value there, so click handling has to
     * be attached by outside code.
     */
    @NonNull
    public final android.widget.Button button3;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    @Bindable
    protected com.dev.pro.model.MemberPriceModel mM;

    /**
     * Subclasses pass the four views in this order; swapping two arguments of the same type, such
     * as tvNum and tvPrice, compiles but binds the wrong view.
     */
    protected ItemMtVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button3
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.ivIcon = ivIcon;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    public abstract void setM(@Nullable com.dev.pro.model.MemberPriceModel m);

    @Nullable
    public com.dev.pro.model.MemberPriceModel getM() {
        return mM;
    }

    @NonNull
    public static ItemMtVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMtVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only provides layout parameters unless attachToRoot is true.
        return ViewDataBinding.<ItemMtVipBinding>inflateInternal(inflater, R.layout.item_mt_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMtVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMtVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned row is not attached anywhere.
        return ViewDataBinding.<ItemMtVipBinding>inflateInternal(inflater, R.layout.item_mt_vip, null, false, component);
    }

    public static ItemMtVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMtVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing item_mt_vip view instead of inflating a new one.
        return (ItemMtVipBinding)bind(component, view, R.layout.item_mt_vip);
    }
}
