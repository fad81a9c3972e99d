/*
 * Abstract binding for popup_cj that exposes six views and one bindable variable, m, of type
 * PopupChouJiangModel. PopupCjBindingImpl implements setM, and getM returns whatever was last
 * stored in mM. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which inflate or bind R.layout.popup_cj.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.PopupChouJiangModel;

public abstract class PopupCjBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEnsure;
    @NonNull
    public final TextView editText;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final ImageView imageView42;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView textView4;
    @Bindable
    protected PopupChouJiangModel mM;

    protected PopupCjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnEnsure
        , TextView editText
        , FrameLayout frameLayout2
        , ImageView imageView42
        , RecyclerView rv
        , TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.editText = editText;
        this.frameLayout2 = frameLayout2;
        this.imageView42 = imageView42;
        this.rv = rv;
        this.textView4 = textView4;
    }
    /**
     * PopupCjBindingImpl stores m in mM, registers it for change callbacks, marks the binding
     * dirty and requests a rebind.
     */
    public abstract void setM(@Nullable PopupChouJiangModel m);
    @Nullable
    public PopupChouJiangModel getM() {
        // Returns null until setM has been called with a model.
        return mM;
    }
    @NonNull
    public static PopupCjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_cj; root gives layout params, and attachToRoot decides whether
        // the view is added to root.
        return ViewDataBinding.<PopupCjBinding>inflateInternal(inflater, R.layout.popup_cj, root, attachToRoot, component);
    }
    @NonNull
    public static PopupCjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<PopupCjBinding>inflateInternal(inflater, R.layout.popup_cj, null, false, component);
    }
    public static PopupCjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCjBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view must come from popup_cj.
        return (PopupCjBinding)bind(component, view, R.layout.popup_cj);
    }
}
