/*
 * Abstract binding for the popup_sms_yanzhen layout. It exposes no view fields and no variables.
 * Its static methods are entry points: each inflate overload ends in inflateInternal, and each
 * bind overload ends in the ViewDataBinding bind, always with R.layout.popup_sms_yanzhen. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for an SMS check popup; nothing in the app inflates it.
 */
public abstract class PopupSmsYanzhenBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight through. The subclass supplies 0, since nothing is
     * observed.
     */
    protected PopupSmsYanzhenBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopupSmsYanzhenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSmsYanzhenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_sms_yanzhen under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<PopupSmsYanzhenBinding>inflateInternal(inflater, R.layout.popup_sms_yanzhen, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSmsYanzhenBinding inflate(@NonNull LayoutInflater inflater) {
        // The short form, with no parent view and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSmsYanzhenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag return a view that is not attached anywhere; the
        // caller must add it.
        return ViewDataBinding.<PopupSmsYanzhenBinding>inflateInternal(inflater, R.layout.popup_sms_yanzhen, null, false, component);
    }

    public static PopupSmsYanzhenBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSmsYanzhenBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type for R.layout.popup_sms_yanzhen.
        return (PopupSmsYanzhenBinding)bind(component, view, R.layout.popup_sms_yanzhen);
    }
}
