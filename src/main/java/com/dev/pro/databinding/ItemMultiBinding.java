/*
 * Declares the view fields and the m variable of type GroupListModel for the item_multi layout,
 * together with static inflate and bind helpers. Helpers without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions. Those pass
 * R.layout.item_multi to ViewDataBinding, which returns the concrete subclass. That subclass
 * implements setM and is the one that watches the model for changes.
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
 * Binding for a forward target (friend or group): avatar and name.
 */
public abstract class ItemMultiBinding extends ViewDataBinding {
    /**
     * Receives the avatar image in the subclass's binding pass.
     */
    @NonNull
    public final android.widget.ImageView imageView23;
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.TextView textView45;
    /**
     * Set by the subclass's setM, which also registers it for change callbacks; getM returns it.
     */
    @Bindable
    protected com.dev.pro.model.GroupListModel mM;

    /**
     * The subclass passes the image, row and name views in this order.
     */
    protected ItemMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView23
        , android.widget.LinearLayout item
        , android.widget.TextView textView45
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView23 = imageView23;
        this.item = item;
        this.textView45 = textView45;
    }

    public abstract void setM(@Nullable com.dev.pro.model.GroupListModel m);

    @Nullable
    public com.dev.pro.model.GroupListModel getM() {
        return mM;
    }

    @NonNull
    public static ItemMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes layout parameters for the row.
        return ViewDataBinding.<ItemMultiBinding>inflateInternal(inflater, R.layout.item_multi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller adds the row to a parent later.
        return ViewDataBinding.<ItemMultiBinding>inflateInternal(inflater, R.layout.item_multi, null, false, component);
    }

    public static ItemMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the item_multi layout.
        return (ItemMultiBinding)bind(component, view, R.layout.item_multi);
    }
}
