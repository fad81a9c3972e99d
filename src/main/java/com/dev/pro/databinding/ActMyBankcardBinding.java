/*
 * Abstract binding for the act_my_bankcard layout, exposing the bind button and the card list and
 * holding a bindable MyBankCardActivity.Click handler. The subclass implements setClick to store
 * the handler and schedule a rebind, while getClick reads the field back. The static inflate and
 * bind overloads all resolve to R.layout.act_my_bankcard and fall back to DataBindingUtil's
 * default component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.ui.mine.smallchange.MyBankCardActivity;

// 我的银行卡
public abstract class ActMyBankcardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnBind;
    @NonNull
    public final RecyclerView rv;
    /**
     * Protected so that the generated subclass can assign it in setClick. It is null until a
     * handler is set.
     */
    @Bindable
    protected MyBankCardActivity.Click mClick;


    /**
     * Only stores the views that the subclass located through mapBindings.
     */
    protected ActMyBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnBind,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.rv = rv;
    }

    /**
     * Implemented by the generated subclass, which both stores the handler and marks the binding
     * dirty.
     */
    public abstract void setClick(@Nullable com.dev.pro.ui.mine.smallchange.MyBankCardActivity.Click Click);

    @Nullable
    public com.dev.pro.ui.mine.smallchange.MyBankCardActivity.Click getClick() {
        // Returns whatever setClick last stored, without any checks.
        return mClick;
    }

    @NonNull
    public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object
            component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ActMyBankcardBinding>inflateInternal(inflater, R.layout.act_my_bankcard, root, attachToRoot, component);
    }

    @NonNull
    public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActMyBankcardBinding>inflateInternal(inflater, R.layout.act_my_bankcard, null, false, component);
    }

    public static ActMyBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMyBankcardBinding bind(@NonNull View view, Object component) {
        // The view must be the root of act_my_bankcard, otherwise the cast to this type cannot
        // hold.
        return (ActMyBankcardBinding)bind(component, view, R.layout.act_my_bankcard);
    }
}
