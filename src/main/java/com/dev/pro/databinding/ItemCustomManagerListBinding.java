/*
 * Declares the typed views and the bindable model for one row of item_custom_manager_list: the row
 * layout, the avatar, the action text and the name text. The concrete subclass implements setM and
 * fills in the views, while getM returns whatever was last stored in mM. The static inflate and
 * bind overloads all resolve the item_custom_manager_list layout through ViewDataBinding, and the
 * short forms supply the default binding component.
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
 * Binding for a row of a group member list (muted, white or black list): avatar, nickname and the remove action.
 */
public abstract class ItemCustomManagerListBinding extends ViewDataBinding {
    /**
     * The row's root view, which callers can use for click handling on the whole row.
     */
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    /**
     * The action text that callers wire up; no value from the model is bound into it.
     */
    @NonNull
    public final android.widget.TextView tvIgonre;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.dev.pro.model.CustomGroupListModel mM;

    /**
     * Subclasses must pass the views in this order: item, avatar, action text, name; the order
     * does not follow the layout slot numbers.
     */
    protected ItemCustomManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvIgonre
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivAvatar = ivAvatar;
        this.tvIgonre = tvIgonre;
        this.tvName = tvName;
    }

    /**
     * Implementations store the model, mark it dirty and queue a rebind; null is accepted.
     */
    public abstract void setM(@Nullable com.dev.pro.model.CustomGroupListModel m);

    @Nullable
    public com.dev.pro.model.CustomGroupListModel getM() {
        // Returns null until a model is set, or after setM(null).
        return mM;
    }

    @NonNull
    public static ItemCustomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil so that the caller does not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return ViewDataBinding.<ItemCustomManagerListBinding>inflateInternal(inflater, R.layout.item_custom_manager_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row view has no layout parameters until it is added to
        // one.
        return ViewDataBinding.<ItemCustomManagerListBinding>inflateInternal(inflater, R.layout.item_custom_manager_list, null, false, component);
    }

    public static ItemCustomManagerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomManagerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the item_custom_manager_list layout id and casts it, so the view
        // is expected to come from that layout.
        return (ItemCustomManagerListBinding)bind(component, view, R.layout.item_custom_manager_list);
    }
}
