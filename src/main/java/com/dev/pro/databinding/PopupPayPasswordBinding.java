/*
 * Typed handle for the popup_pay_password layout. It holds a button, an image view, a
 * VerificationCodeEditText, two text views and a @Bindable InfoModel field mM. Static factories
 * inflate or bind the layout and cast the result to this type, defaulting to DataBindingUtil's
 * component. A subclass must implement setM; getM returns whatever that implementation stored.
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

public abstract class PopupPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPay;
    @NonNull
    public final android.widget.ImageView imageView7;
    /**
     * Declared with the project's own VerificationCodeEditText type, so callers get its methods
     * without a cast.
     */
    @NonNull
    public final com.dev.pro.widget.VerificationCodeEditText rectEdit;
    @NonNull
    public final android.widget.TextView textView119;
    @NonNull
    public final android.widget.TextView textView152;
    @Bindable
    protected com.dev.pro.model.InfoModel mM;
    protected PopupPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnPay
        , android.widget.ImageView imageView7
        , com.dev.pro.widget.VerificationCodeEditText rectEdit
        , android.widget.TextView textView119
        , android.widget.TextView textView152
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.imageView7 = imageView7;
        this.rectEdit = rectEdit;
        this.textView119 = textView119;
        this.textView152 = textView152;
    }
    /**
     * Abstract, so each concrete binding decides whether setting m also observes it and refreshes
     * views.
     */
    public abstract void setM(@Nullable com.dev.pro.model.InfoModel M);
    @Nullable
    public com.dev.pro.model.InfoModel getM() {
        return mM;
    }
    @NonNull
    public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and follows attachToRoot for whether the view joins
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupPayPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_pay_password, root, attachToRoot, component);
    }
    @NonNull
    public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and false.
        return (PopupPayPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_pay_password, null, false, component);
    }
    public static PopupPayPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a popup_pay_password layout.
        return (PopupPayPasswordBinding)bind(component, view, R.layout.popup_pay_password);
    }
}
