/*
 * Declares the typed view holder for the item_verify_list layout. It has seven final views: three
 * images, two texts and two Buttons. A subclass constructor fills them once, and subclasses write
 * the protected bindable NewFriendModel field through the abstract setM. All inflate and bind
 * paths pass R.layout.item_verify_list to ViewDataBinding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed variants.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.NewFriendModel;

@SuppressWarnings("unchecked")
public abstract class ItemVerifyListBinding extends ViewDataBinding {

    /**
     * Last model passed to setM. It is null until the first call, and getM hands it back
     * unchanged.
     */
    @Nullable
    @Bindable
    protected NewFriendModel mM;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ImageView ivVipKuang;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final Button tvAgree;

    @NonNull
    public final Button tvIgonre;

    /**
     * The subclass passes views picked from its mapBindings array in this parameter order. ivVip
     * and ivVipKuang come from id-mapped slots, not from tag slots.
     */
    protected ItemVerifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView22, ImageView ivVip, ImageView ivVipKuang, TextView textView16,
        TextView textView68, Button tvAgree, Button tvIgonre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView22 = imageView22;
        this.ivVip = ivVip;
        this.ivVipKuang = ivVipKuang;
        this.textView16 = textView16;
        this.textView68 = textView68;
        this.tvAgree = tvAgree;
        this.tvIgonre = tvIgonre;
    }

    /**
     * Implementations store the model and request a rebind. The text and image views update on the
     * next binding pass, not inside this call.
     */
    public abstract void setM(@Nullable NewFriendModel M);

    @Nullable
    public NewFriendModel getM() {
        return mM;
    }

    @NonNull
    public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_verify_list and returns the binding that inflateInternal creates for it.
        return ViewDataBinding.<ItemVerifyListBinding>inflateInternal(inflater, R.layout.item_verify_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemVerifyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the result is unattached and has no parent layout parameters.
        return ViewDataBinding.<ItemVerifyListBinding>inflateInternal(inflater, R.layout.item_verify_list, null, false, component);
    }

    @NonNull
    public static ItemVerifyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    public static ItemVerifyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast expects the binding that ViewDataBinding.bind creates
        // for item_verify_list.
        return (ItemVerifyListBinding)bind(component, view, R.layout.item_verify_list);
    }
}
