/*
 * Holds the views of the popup_type layout that code reaches by id, the list rv and the text
 * tvLogin, plus a bindable title string. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.popup_type. The object returned is the concrete binding that
 * implements setTitle. Callers set the title, and the text bound to it refreshes on the next
 * rebind pass.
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
 * Binding for the bank card picker popup: the title, the card list and the confirm action.
 */
public abstract class PopupTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvLogin;
    /**
     * Written by setTitle. getTitle returns it as is, so it is null until a title has been set.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * The subclass passes in the views it found in the inflated tree. They are stored once and
     * never replaced, which is why rv and tvLogin can be final.
     */
    protected PopupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvLogin = tvLogin;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload,
        // which passes R.layout.popup_type to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupTypeBinding>inflateInternal(inflater, R.layout.popup_type, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupTypeBinding>inflateInternal(inflater, R.layout.popup_type, null, false, component);
    }

    public static PopupTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupTypeBinding)bind(component, view, R.layout.popup_type);
    }
}
