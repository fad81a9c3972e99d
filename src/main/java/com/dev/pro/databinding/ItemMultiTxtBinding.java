/*
 * Declares the binding base for the item_multi_txt layout, which has no view fields and no
 * variables, only static inflate and bind helpers. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to those that take one. The helpers then pass
 * R.layout.item_multi_txt to ViewDataBinding to build the concrete subclass.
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
 * Binding for a merged-forward text row; nothing in the app inflates it.
 */
public abstract class ItemMultiTxtBinding extends ViewDataBinding {

    /**
     * Only passes the component, root and slot count on to ViewDataBinding; there are no view
     * fields to store.
     */
    protected ItemMultiTxtBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMultiTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<ItemMultiTxtBinding>inflateInternal(inflater, R.layout.item_multi_txt, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMultiTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is returned unattached.
        return ViewDataBinding.<ItemMultiTxtBinding>inflateInternal(inflater, R.layout.item_multi_txt, null, false, component);
    }

    public static ItemMultiTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiTxtBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_multi_txt view; the cast depends on that layout id mapping to
        // this type.
        return (ItemMultiTxtBinding)bind(component, view, R.layout.item_multi_txt);
    }
}
