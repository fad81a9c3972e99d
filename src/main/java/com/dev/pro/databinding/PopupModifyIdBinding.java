/*
 * Holds typed references to the two buttons and two text views of the popup_modify_id layout. It
 * also offers static factories that inflate or bind that layout and cast the result to this type.
 * The layout declares no model variable, so the class only gives access to views. Factories
 * without a component argument use DataBindingUtil's default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class PopupModifyIdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnEnsure;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tvFreshCode;
    protected PopupModifyIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnEnsure
        , android.widget.TextView textView
        , android.widget.TextView tvFreshCode
        ) {
        // The four view references are final and set once here from the caller's arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnEnsure = btnEnsure;
        this.textView = textView;
        this.tvFreshCode = tvFreshCode;
    }
    @NonNull
    public static PopupModifyIdBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupModifyIdBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupModifyIdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_modify_id, root, attachToRoot, component);
    }
    @NonNull
    public static PopupModifyIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupModifyIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and gets no layout
        // params from a parent.
        return (PopupModifyIdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_modify_id, null, false, component);
    }
    public static PopupModifyIdBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated popup_modify_id layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupModifyIdBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupModifyIdBinding)bind(component, view, R.layout.popup_modify_id);
    }
}
