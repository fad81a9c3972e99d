/*
 * Gives typed access to the five views of the item_address layout and holds one bindable address
 * value. The static factories either inflate item_address or wrap an already inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. ItemAddressBindingImpl implements setM and copies the address fields into the
 * text views.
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

public abstract class ItemAddressBinding extends ViewDataBinding {
    /**
     * All five references are final and assigned once in the constructor; the layout decides which
     * view lands in each, including the ShapeTextView and the ConstraintLayout root.
     */
    @NonNull
    public final android.widget.TextView addressConsigneeTxtv;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView addressDefaultTxtv;
    @NonNull
    public final android.widget.TextView addressDetailTxtv;
    @NonNull
    public final android.widget.ImageView addressEditBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @Bindable
    protected com.dev.pro.model.AddressListModel.Address mM;

    /**
     * ItemAddressBindingImpl passes a local field count of 1, giving one observed slot, which its
     * setM uses for the address.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressConsigneeTxtv
        , com.hjq.shape.view.ShapeTextView addressDefaultTxtv
        , android.widget.TextView addressDetailTxtv
        , android.widget.ImageView addressEditBtn
        , androidx.constraintlayout.widget.ConstraintLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressConsigneeTxtv = addressConsigneeTxtv;
        this.addressDefaultTxtv = addressDefaultTxtv;
        this.addressDetailTxtv = addressDetailTxtv;
        this.addressEditBtn = addressEditBtn;
        this.item = item;
    }
    public abstract void setM(@Nullable com.dev.pro.model.AddressListModel.Address M);
    @Nullable
    public com.dev.pro.model.AddressListModel.Address getM() {
        return mM;
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_address with the given parent and attach flag and returns the
        // binding created for the new views.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is left unattached and without
        // parent-derived layout params.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to views that already exist; the cast assumes they were inflated from
        // item_address.
        return (ItemAddressBinding)bind(component, view, R.layout.item_address);
    }
    public static ItemAddressBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
