/*
 * Gives typed access to the three views of item_bank_select_layout and to one bindable bank card
 * list model. The static inflate factories create new view trees for the layout, and bind wraps
 * existing ones. Each overload without a component forwards to the deprecated variant using
 * DataBindingUtil's default component. ItemBankSelectLayoutBindingImpl implements setM and toggles
 * the selection icon.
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

public abstract class ItemBankSelectLayoutBinding extends ViewDataBinding {
    /**
     * Final references set once by the constructor; item is the LinearLayout root, ivSelect the
     * selection mark and tvBank the bank text view.
     */
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvBank;
    @Bindable
    protected com.dev.pro.model.BankCardListModel mM;

    /**
     * ItemBankSelectLayoutBindingImpl passes 1 here, giving one observed slot for the model.
     */
    protected ItemBankSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.ImageView ivSelect
        , android.widget.TextView tvBank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivSelect = ivSelect;
        this.tvBank = tvBank;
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
    public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_bank_select_layout with the given parent and attach flag,
        // returning the binding for the new views.
        return ViewDataBinding.<ItemBankSelectLayoutBinding>inflateInternal(inflater, R.layout.item_bank_select_layout, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach leave the new root detached for the caller to add.
        return ViewDataBinding.<ItemBankSelectLayoutBinding>inflateInternal(inflater, R.layout.item_bank_select_layout, null, false, component);
    }
    @NonNull
    public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemBankSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds existing views; the cast requires them to come from item_bank_select_layout.
        return (ItemBankSelectLayoutBinding)bind(component, view, R.layout.item_bank_select_layout);
    }
    public static ItemBankSelectLayoutBinding bind(@NonNull View view) {
        // One-argument form using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
