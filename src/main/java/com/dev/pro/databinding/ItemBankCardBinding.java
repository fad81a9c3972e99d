/*
 * Gives typed access to the five views of item_bank_card and to one bindable bank card list model.
 * New instances come from the static inflate factories, and existing view trees are wrapped by
 * bind. Every overload without a component argument routes through a deprecated overload with
 * DataBindingUtil's default component. The card number and eye icon logic lives in
 * ItemBankCardBindingImpl.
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

public abstract class ItemBankCardBinding extends ViewDataBinding {
    /**
     * Final references set only by the constructor; btnBind is a ShapeButton and item is the
     * layout's ConstraintLayout root.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeButton btnBind;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final android.widget.ImageView ivEye;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView tvBankId2;
    @Bindable
    protected com.dev.pro.model.BankCardListModel mM;

    /**
     * ItemBankCardBindingImpl passes 1 as the local field count, reserving one observed slot for
     * the card model.
     */
    protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton btnBind
        , androidx.constraintlayout.widget.ConstraintLayout item
        , android.widget.ImageView ivEye
        , android.widget.TextView nameText
        , android.widget.TextView tvBankId2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.item = item;
        this.ivEye = ivEye;
        this.nameText = nameText;
        this.tvBankId2 = tvBankId2;
    }
    public abstract void setM(@Nullable com.dev.pro.model.BankCardListModel M);
    @Nullable
    public com.dev.pro.model.BankCardListModel getM() {
        return mM;
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_bank_card under the given parent, honoring the attach flag, and
        // returns the binding for the new views.
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back unattached because the parent is null and attach is false.
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
    }
    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views that already exist; they must come from item_bank_card for the cast to hold.
        return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
    }
    public static ItemBankCardBinding bind(@NonNull View view) {
        // One-argument form using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
