/*
 * Declares the typed view holder for the item_zhuanfa_friend layout. It has four final views,
 * including a ShapeCheckBox and the ConstraintLayout named item, filled once by a subclass
 * constructor. A protected bindable GroupListModel field is written through the abstract setM.
 * Inflate and bind entry points all resolve R.layout.item_zhuanfa_friend through ViewDataBinding.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * Object-typed variants.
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
import com.hjq.shape.view.ShapeCheckBox;

@SuppressWarnings("unchecked")
public abstract class ItemZhuanfaFriendBinding extends ViewDataBinding {

    /**
     * Public and final, so callers can read or toggle the check box directly. A rebind does not
     * replace the reference.
     */
    @NonNull
    public final ShapeCheckBox checkBox;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ConstraintLayout item;

    @NonNull
    public final TextView textView45;

    /**
     * Holds the last model passed to setM. It is null until then, and getM returns it unchanged.
     */
    @Nullable
    @Bindable
    protected GroupListModel mM;

    /**
     * Views are stored in parameter order. The subclass must pass them in the same order it reads
     * them from its bindings array.
     */
    protected ItemZhuanfaFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeCheckBox checkBox, ImageView imageView23, ConstraintLayout item, TextView textView45) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView23 = imageView23;
        this.item = item;
        this.textView45 = textView45;
    }

    /**
     * Subclasses store the model and request a rebind. Views change on the next binding pass.
     */
    public abstract void setM(@Nullable GroupListModel M);

    @Nullable
    public GroupListModel getM() {
        return mM;
    }

    @NonNull
    public static ItemZhuanfaFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemZhuanfaFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates inflation of item_zhuanfa_friend to inflateInternal with the given component.
        return ViewDataBinding.<ItemZhuanfaFriendBinding>inflateInternal(inflater, R.layout.item_zhuanfa_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZhuanfaFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemZhuanfaFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the inflated view is left unattached, with no parent layout
        // parameters.
        return ViewDataBinding.<ItemZhuanfaFriendBinding>inflateInternal(inflater, R.layout.item_zhuanfa_friend, null, false, component);
    }

    @NonNull
    public static ItemZhuanfaFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    public static ItemZhuanfaFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast expects the binding that ViewDataBinding.bind
        // creates for item_zhuanfa_friend.
        return (ItemZhuanfaFriendBinding)bind(component, view, R.layout.item_zhuanfa_friend);
    }
}
