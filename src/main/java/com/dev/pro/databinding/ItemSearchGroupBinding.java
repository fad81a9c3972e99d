/*
 * Base binding for the item_search_group layout, with seven public view fields and a
 * GroupListModel in mM. The constructor only stores the views it is handed, and the subclass
 * decides which layout slot each comes from. The static inflate and bind methods are the public
 * entry points. The overloads without a component use DataBindingUtil's default one and delegate
 * to the overloads that take one.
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

import com.dev.pro.R;
import com.dev.pro.model.GroupListModel;

public abstract class ItemSearchGroupBinding extends ViewDataBinding {
    /**
     * The fields are declared alphabetically, not in the order of their binding slots. The
     * subclass constructor supplies each one by slot index.
     */
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView46;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View view12;

    /**
     * The subclass's setM also registers this model as an observable, so changes reported inside
     * it can trigger rebinds without a new setM call.
     */
    @Bindable
    protected GroupListModel mM;

    protected ItemSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView2, ImageView imageView23, ConstraintLayout item, ImageView ivHot
        , TextView textView45, TextView textView46, View view12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.imageView23 = imageView23;
        this.item = item;
        this.ivHot = ivHot;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.view12 = view12;
    }
    public abstract void setM(@Nullable GroupListModel m);

    @Nullable
    public GroupListModel getM() {
        return mM;
    }

    @NonNull
    public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_search_group and returns the binding the library
        // maps to that layout, typed as this class.
        return ViewDataBinding.<ItemSearchGroupBinding>inflateInternal(inflater, R.layout.item_search_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the returned root view is not attached
        // to any ViewGroup.
        return ViewDataBinding.<ItemSearchGroupBinding>inflateInternal(inflater, R.layout.item_search_group, null, false, component);
    }
    public static ItemSearchGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view of this layout that is already inflated, and casts the
        // result to this type.
        return (ItemSearchGroupBinding)bind(component, view, R.layout.item_search_group);
    }
}
