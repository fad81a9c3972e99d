/*
 * Base binding for the item_product_image layout. It exposes the layout's single ImageView as
 * ivPhoto and holds the bound String in mM, which the subclass updates through setM. The static
 * inflate and bind overloads are the entry points. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the overloads that take a component explicitly.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public abstract class ItemProductImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;

    /**
     * Written only through setM in the subclass. getM returns it as it is, which may be null
     * before any value is set.
     */
    @Bindable
    protected String mM;

    protected ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPhoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }
    public abstract void setM(@Nullable String m);

    @Nullable
    public String getM() {
        return mM;
    }

    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_product_image and returns the binding the library
        // maps to that layout, typed as this class.
        return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the returned root view is not added to
        // any ViewGroup.
        return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, null, false, component);
    }
    public static ItemProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one, and
        // casts the result to this type.
        return (ItemProductImageBinding)bind(component, view, R.layout.item_product_image);
    }
}
