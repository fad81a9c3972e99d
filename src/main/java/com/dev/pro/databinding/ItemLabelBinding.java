/*
 * Declares the typed handle for the item_label layout, whose only bindable variable is the label
 * String held in mM. It exposes no view fields; only the concrete subclass reaches the root text
 * view. Every inflate and bind factory goes through ViewDataBinding with R.layout.item_label.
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
 * Binding for a product label chip: the label text.
 */
public abstract class ItemLabelBinding extends ViewDataBinding {
    /**
     * A plain String rather than a model, so there is nothing to observe. Only setM can change
     * what the label shows.
     */
    @Bindable
    protected java.lang.String mM;

    /**
     * Takes no view parameters: only the component, the root and the local field count reach the
     * base class.
     */
    protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable java.lang.String m);

    @Nullable
    public java.lang.String getM() {
        return mM;
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached label with a null parent.
        return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
    }

    public static ItemLabelBinding bind(@NonNull View view) {
        // Wraps an existing label view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLabelBinding)bind(component, view, R.layout.item_label);
    }
}
