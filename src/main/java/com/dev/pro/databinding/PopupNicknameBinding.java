/*
 * Typed handle for the popup_nickname layout. It holds five final view references and a @Bindable
 * InfoModel slot, mM, and offers static factories that inflate or bind the layout. A concrete
 * subclass supplies setM, while getM only reads back the stored field. The factories that take no
 * component fall back to DataBindingUtil's default one.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class PopupNicknameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnEnsure;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView imageView60;
    @NonNull
    public final android.widget.TextView textView105;
    @NonNull
    public final android.widget.TextView textView4;
    /**
     * Protected so the subclass's setM can store the model; it stays null until setM runs.
     */
    @Bindable
    protected com.dev.pro.model.InfoModel mM;
    protected PopupNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnEnsure
        , android.widget.EditText editText
        , android.widget.ImageView imageView60
        , android.widget.TextView textView105
        , android.widget.TextView textView4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.editText = editText;
        this.imageView60 = imageView60;
        this.textView105 = textView105;
        this.textView4 = textView4;
    }
    /**
     * PopupNicknameBindingImpl implements this by observing the model, storing it, and requesting
     * a rebind.
     */
    public abstract void setM(@Nullable com.dev.pro.model.InfoModel M);
    @Nullable
    public com.dev.pro.model.InfoModel getM() {
        return mM;
    }
    @NonNull
    public static PopupNicknameBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates under root using the default component and casts the result to this binding
        // type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupNicknameBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupNicknameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_nickname, root, attachToRoot, component);
    }
    @NonNull
    public static PopupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must add the returned root view itself.
        return (PopupNicknameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_nickname, null, false, component);
    }
    public static PopupNicknameBinding bind(@NonNull View view) {
        // Binds an existing view that must be the root of a popup_nickname layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupNicknameBinding)bind(component, view, R.layout.popup_nickname);
    }
}
