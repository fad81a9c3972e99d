/*
 * Typed handle for the popup_order_select_list layout, whose only referenced view is the
 * RecyclerView rv. Static factories inflate or bind that layout and cast the result to this type,
 * using DataBindingUtil's default component when none is given. No model variable is declared, so
 * filling rv with an adapter and layout manager is left to the caller.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class PopupOrderSelectListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    protected PopupOrderSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        ) {
        // A local field count from the caller; rv is final and set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    @NonNull
    public static PopupOrderSelectListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Adds the view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupOrderSelectListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupOrderSelectListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_order_select_list, root, attachToRoot, component);
    }
    @NonNull
    public static PopupOrderSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupOrderSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent and must be attached by the caller.
        return (PopupOrderSelectListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_order_select_list, null, false, component);
    }
    public static PopupOrderSelectListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupOrderSelectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a popup_order_select_list layout.
        return (PopupOrderSelectListBinding)bind(component, view, R.layout.popup_order_select_list);
    }
}
