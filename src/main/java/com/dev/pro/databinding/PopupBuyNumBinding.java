/*
 * Abstract binding for the popup_buy_num layout that holds the button, RecyclerView and TextView
 * the layout provides, with static inflate and bind factories. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload, which calls inflateInternal or bind with R.layout.popup_buy_num. It declares no
 * bindable variable, so there is no model to set.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;

public abstract class PopupBuyNumBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEnsure;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView textView4;

    protected PopupBuyNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnEnsure
        , RecyclerView rv
        , TextView textView4
    ) {
        // _localFieldCount tells the base class how many observable slots the concrete subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.rv = rv;
        this.textView4 = textView4;
    }
    @NonNull
    public static PopupBuyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupBuyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params for the inflated view, and
        // attachToRoot decides whether the view is also added to root.
        return ViewDataBinding.<PopupBuyNumBinding>inflateInternal(inflater, R.layout.popup_buy_num, root, attachToRoot, component);
    }
    @NonNull
    public static PopupBuyNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupBuyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no layout
        // params from a container.
        return ViewDataBinding.<PopupBuyNumBinding>inflateInternal(inflater, R.layout.popup_buy_num, null, false, component);
    }
    public static PopupBuyNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupBuyNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for this view is a PopupBuyNumBinding,
        // that is, if the view was inflated from popup_buy_num.
        return (PopupBuyNumBinding)bind(component, view, R.layout.popup_buy_num);
    }
}
