/*
 * Abstract binding for the act_my_info_view layout, exposing two TextViews and a bindable KeyModel
 * field. setM is left to the generated subclass, which registers the model for change
 * notifications. The static factories inflate or bind with R.layout.act_my_info_view and default
 * to DataBindingUtil's component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.KeyModel;

public abstract class ActMyInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView etPasswordResetPassword2;
    @NonNull
    public final TextView etSms;
    /**
     * Protected so that the subclass's setM can assign it. It is null until a model is set.
     */
    @Bindable
    protected KeyModel mM;


    /**
     * Stores the two text views that the subclass located as slots 1 and 2.
     */
    protected ActMyInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView etPasswordResetPassword2, TextView etSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPasswordResetPassword2 = etPasswordResetPassword2;
        this.etSms = etSms;
    }

    /**
     * Implemented by the generated subclass, which also starts observing the model.
     */
    public abstract void setM(@Nullable KeyModel M);

    @Nullable
    public KeyModel getM() {
        return mM;
    }

    @NonNull
    public static ActMyInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object
            component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ActMyInfoViewBinding>inflateInternal(inflater, R.layout.act_my_info_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActMyInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyInfoViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller adds the view itself.
        return ViewDataBinding.<ActMyInfoViewBinding>inflateInternal(inflater, R.layout.act_my_info_view, null, false, component);
    }

    public static ActMyInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMyInfoViewBinding bind(@NonNull View view, Object component) {
        // The view must be the root of act_my_info_view, otherwise the cast to this type cannot
        // hold.
        return (ActMyInfoViewBinding)bind(component, view, R.layout.act_my_info_view);
    }
}
