/*
 * Gives typed access to the views of the include_product layout and to one bindable product value.
 * The static inflate and bind factories create or attach a binding through ViewDataBinding.
 * Overloads without a component argument forward to the deprecated overloads with
 * DataBindingUtil's default component. IncludeProductBindingImpl supplies setM and the rebinding
 * logic.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.MyOrderModel;

public abstract class IncludeProductBinding extends ViewDataBinding {
    /**
     * The four view references are final and set once by the constructor from whatever the
     * subclass passes, so they stay fixed for the binding's lifetime.
     */
    @NonNull
    public final TextView TvOrderTitle;
    @NonNull
    public final ConstraintLayout clProduct;
    @NonNull
    public final ImageView orderAdvert;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected MyOrderModel.Product mM;

    /**
     * _localFieldCount sizes the slots for observed objects; IncludeProductBindingImpl passes 0,
     * so this binding registers no change listeners.
     */
    protected IncludeProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvOrderTitle,
                                    ConstraintLayout clProduct, ImageView orderAdvert, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvOrderTitle = TvOrderTitle;
        this.clProduct = clProduct;
        this.orderAdvert = orderAdvert;
        this.rv = rv;
    }

    public abstract void setM(@Nullable MyOrderModel.Product m);

    @Nullable
    public MyOrderModel.Product getM() {
        return mM;
    }

    @NonNull
    public static IncludeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.include_product under the given parent with the given
        // attach flag, then returns the binding created for the new view tree.
        return ViewDataBinding.<IncludeProductBinding>inflateInternal(inflater, R.layout.include_product, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the new root is not added to any view group;
        // the caller must attach it.
        return ViewDataBinding.<IncludeProductBinding>inflateInternal(inflater, R.layout.include_product, null, false, component);
    }

    public static IncludeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating a new one; the cast holds only if the
        // view was inflated from include_product.
        return (IncludeProductBinding)bind(component, view, R.layout.include_product);
    }
}
