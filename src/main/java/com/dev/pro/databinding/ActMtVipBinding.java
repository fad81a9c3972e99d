/*
 * Abstract binding for the act_mt_vip layout, exposing five of its views as final fields with no
 * bindable variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.act_mt_vip. The overloads that take no component fill in DataBindingUtil's
 * default.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;

public abstract class ActMtVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView29;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView textView148;
    @NonNull
    public final TextView textView149;
    @NonNull
    public final TextView textView150;


    /**
     * Only a generated subclass can call this constructor. It passes the views in the order that
     * the layout's slots were mapped.
     */
    protected ActMtVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView29,
        RecyclerView rv, TextView textView148, TextView textView149, TextView textView150
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView29 = imageView29;
        this.rv = rv;
        this.textView148 = textView148;
        this.textView149 = textView149;
        this.textView150 = textView150;
    }

    @NonNull
    public static ActMtVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMtVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object
            component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActMtVipBinding>inflateInternal(inflater, R.layout.act_mt_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActMtVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMtVipBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActMtVipBinding>inflateInternal(inflater, R.layout.act_mt_vip, null, false, component);
    }

    public static ActMtVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMtVipBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an act_mt_vip layout, otherwise the cast to this type
        // cannot hold.
        return (ActMtVipBinding)bind(component, view, R.layout.act_mt_vip);
    }
}
