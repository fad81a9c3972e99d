/*
 * Declares the typed views and the bindable product for one item_daoju row: the row root, the
 * image, the price text and the title text. The concrete subclass implements setM and binds the
 * product's image, title and total price into these views. getM returns the stored product, and
 * the static inflate and bind overloads all reach the item_daoju layout through ViewDataBinding,
 * with the short forms using the default binding component.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for a prop (daoju) product row: image, title and price.
 */
public abstract class ItemDaojuBinding extends ViewDataBinding {
    /**
     * The row's root view, available to callers for click handling on the whole row.
     */
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Only setM writes this field, and the subclass's bind pass reads it; it may be null.
     */
    @Bindable
    protected com.dev.pro.model.ProductListModel.Product mM;

    /**
     * Subclasses pass the views in this order: item, image, price, title; the price comes before
     * the title even though it uses the higher slot.
     */
    protected ItemDaojuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivAvatar = ivAvatar;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the product, mark it dirty and request a rebind; null clears the row's
     * values.
     */
    public abstract void setM(@Nullable com.dev.pro.model.ProductListModel.Product m);

    @Nullable
    public com.dev.pro.model.ProductListModel.Product getM() {
        // Returns null until a product has been set.
        return mM;
    }

    @NonNull
    public static ItemDaojuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDaojuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters for the row.
        return ViewDataBinding.<ItemDaojuBinding>inflateInternal(inflater, R.layout.item_daoju, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDaojuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDaojuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so no layout parameters are applied.
        return ViewDataBinding.<ItemDaojuBinding>inflateInternal(inflater, R.layout.item_daoju, null, false, component);
    }

    public static ItemDaojuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDaojuBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the item_daoju layout id and casts it, so the view is expected
        // to come from that layout.
        return (ItemDaojuBinding)bind(component, view, R.layout.item_daoju);
    }
}
