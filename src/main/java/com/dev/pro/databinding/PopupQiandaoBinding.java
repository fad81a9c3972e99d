/*
 * Typed handle for the popup_qiandao layout, with a button and three text views as final fields.
 * Static factories inflate or bind that layout and cast the result to this type, using
 * DataBindingUtil's default component unless one is passed. No model variable is declared, so any
 * text and click handling is set by the caller through these references.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class PopupQiandaoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button11;
    @NonNull
    public final android.widget.TextView textView123;
    @NonNull
    public final android.widget.TextView textView124;
    @NonNull
    public final android.widget.TextView textView66;
    protected PopupQiandaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button11
        , android.widget.TextView textView123
        , android.widget.TextView textView124
        , android.widget.TextView textView66
        ) {
        // The four references are final and fixed at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.button11 = button11;
        this.textView123 = textView123;
        this.textView124 = textView124;
        this.textView66 = textView66;
    }
    @NonNull
    public static PopupQiandaoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view is added
        // under root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupQiandaoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupQiandaoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_qiandao, root, attachToRoot, component);
    }
    @NonNull
    public static PopupQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupQiandaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root view, because it uses a null parent and does not attach.
        return (PopupQiandaoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_qiandao, null, false, component);
    }
    public static PopupQiandaoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupQiandaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a popup_qiandao layout.
        return (PopupQiandaoBinding)bind(component, view, R.layout.popup_qiandao);
    }
}
