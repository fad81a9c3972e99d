/*
 * Abstract binding for the act_my_addreess layout, holding its paging refresh container and its
 * list as final fields. The static factories inflate the layout or bind an existing view. Each of
 * them delegates to ViewDataBinding with R.layout.act_my_addreess, and the default DataBindingUtil
 * component is used when none is passed.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.drake.brv.PageRefreshLayout;

public abstract class ActMyAddreessBinding extends ViewDataBinding {
    @NonNull
    public final PageRefreshLayout refresh;
    @NonNull
    public final RecyclerView rv;

    /**
     * Views arrive already located by the generated subclass, so this constructor only stores
     * them.
     */
    protected ActMyAddreessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PageRefreshLayout refresh, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rv = rv;
    }

    @NonNull
    public static ActMyAddreessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyAddreessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object component) {
        // Whether the result joins root depends on attachToRoot; root only supplies layout
        // parameters otherwise.
        return ViewDataBinding.<ActMyAddreessBinding>inflateInternal(inflater, R.layout.act_my_addreess, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActMyAddreessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyAddreessBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and false attach, the returned root is detached.
        return ViewDataBinding.<ActMyAddreessBinding>inflateInternal(inflater, R.layout.act_my_addreess, null, false,
                component);
    }

    public static ActMyAddreessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMyAddreessBinding bind(@NonNull View view, Object component) {
        // The view must come from act_my_addreess, otherwise the cast to this type cannot hold.
        return (ActMyAddreessBinding)bind(component, view, R.layout.act_my_addreess);
    }
}
