/*
 * Abstract binding for the popup_tip layout. It holds the three bound views and the @Bindable
 * PopupConfirmModel field mM. setM is left to the subclass, which updates mM and schedules a
 * rebind, while getM simply returns mM. The static inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.popup_tip, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
 * Binding for the tip popup: title, content and the button text from the model.
 */
public abstract class PopupTipBinding extends ViewDataBinding {
    /**
     * Receives the model's confirm text on each pass of the subclass.
     */
    @NonNull
    public final android.widget.Button btnEnsure;
    /**
     * A plain TextView despite its name. It shows the model's content.
     */
    @NonNull
    public final android.widget.TextView editText;
    /**
     * Shows the model's title.
     */
    @NonNull
    public final android.widget.TextView textView4;
    /**
     * Written only by the subclass's setM. Null until a model is set.
     */
    @Bindable
    protected com.dev.pro.model.PopupConfirmModel mM;

    protected PopupTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnEnsure
        , android.widget.TextView editText
        , android.widget.TextView textView4
    ) {
        // The superclass needs the local field count before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.editText = editText;
        this.textView4 = textView4;
    }

    /**
     * The implementation must register the model so that its changes trigger a rebind.
     */
    public abstract void setM(@Nullable com.dev.pro.model.PopupConfirmModel m);

    @Nullable
    public com.dev.pro.model.PopupConfirmModel getM() {
        // Returns the last value given to setM, or null.
        return mM;
    }

    @NonNull
    public static PopupTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_tip under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<PopupTipBinding>inflateInternal(inflater, R.layout.popup_tip, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent view; the default component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned unattached because the parent is null and the attach flag is false.
        return ViewDataBinding.<PopupTipBinding>inflateInternal(inflater, R.layout.popup_tip, null, false, component);
    }

    public static PopupTipBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic bind result to this type for the popup_tip layout.
        return (PopupTipBinding)bind(component, view, R.layout.popup_tip);
    }
}
