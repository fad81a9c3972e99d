/*
 * Declares the typed handle for the item_home_tab layout: public references to the root
 * LinearLayout, the name TextView and the viewLine view, plus one bindable MallCategoryModel.Model
 * in mM. Every inflate and bind factory goes through ViewDataBinding with R.layout.item_home_tab
 * and returns the concrete subclass. That subclass implements setM and observes the model, so its
 * checked state can restyle the tab.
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
 * Binding for a mall category tab: the name, coloured and underlined while checked.
 */
public abstract class ItemHomeTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * A plain View rather than a widget. The subclass toggles its visibility from the model's
     * checked flag.
     */
    @NonNull
    public final android.view.View viewLine;
    /**
     * Written only through setM. getM returns exactly what was last set, null included.
     */
    @Bindable
    protected com.dev.pro.model.MallCategoryModel.Model mM;

    protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.TextView tvName
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    public abstract void setM(@Nullable com.dev.pro.model.MallCategoryModel.Model m);

    @Nullable
    public com.dev.pro.model.MallCategoryModel.Model getM() {
        return mM;
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
    }

    public static ItemHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing item_home_tab view. The view must come from that layout for the cast
        // to hold.
        return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
    }
}
