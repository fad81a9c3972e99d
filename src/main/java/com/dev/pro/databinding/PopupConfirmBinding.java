/*
 * Abstract binding for popup_confirm that exposes cancel and ensure buttons, two TextViews, a
 * ConstraintLayout Guideline and a bindable PopupConfirmModel, m. The concrete subclass must
 * supply setM, and getM returns whatever was last stored in mM. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.popup_confirm.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.PopupConfirmModel;

public abstract class PopupConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnEnsure;
    @NonNull
    public final TextView editText;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final TextView textView4;
    @Bindable
    protected PopupConfirmModel mM;

    protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , Button btnEnsure
        , TextView editText
        , Guideline guideline5
        , TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnEnsure = btnEnsure;
        this.editText = editText;
        this.guideline5 = guideline5;
        this.textView4 = textView4;
    }
    /**
     * Abstract, so each concrete subclass decides how the model is stored and when a rebind is
     * requested.
     */
    public abstract void setM(@Nullable PopupConfirmModel m);
    @Nullable
    public PopupConfirmModel getM() {
        // Returns null until a subclass has stored a model in mM.
        return mM;
    }
    @NonNull
    public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_confirm; root gives layout params, and attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no
        // container layout params.
        return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, null, false, component);
    }
    public static PopupConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view must have been inflated from
        // popup_confirm.
        return (PopupConfirmBinding)bind(component, view, R.layout.popup_confirm);
    }
}
