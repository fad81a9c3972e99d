/*
 * Declares the typed view holder for the item_verify_group layout. It has seven final view fields,
 * filled once by a subclass constructor, a protected bindable field mM that subclasses write
 * through the abstract setM, and static inflate and bind entry points. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_verify_group. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the Object-typed
 * variants.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.GroupInfoListModel;

@SuppressWarnings("unchecked")
public abstract class ItemVerifyGroupBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setM. getM returns it as is, and it stays null until setM
     * runs.
     */
    @Nullable
    @Bindable
    protected GroupInfoListModel mM;

    @NonNull
    public final Group group3;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final ImageView tvAgree;

    @NonNull
    public final ImageView tvIgonre;

    @NonNull
    public final TextView tvStatus;

    /**
     * Each view argument is assigned once. The subclass builds them from its mapBindings array, so
     * the parameter order here must match its casts.
     */
    protected ItemVerifyGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Group group3, ImageView imageView22, TextView textView16,
        TextView textView65, ImageView tvAgree, ImageView tvIgonre, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group3 = group3;
        this.imageView22 = imageView22;
        this.textView16 = textView16;
        this.textView65 = textView65;
        this.tvAgree = tvAgree;
        this.tvIgonre = tvIgonre;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations store the model and request a rebind. Views change only when the pending
     * binding executes.
     */
    public abstract void setM(@Nullable GroupInfoListModel M);

    @Nullable
    public GroupInfoListModel getM() {
        return mM;
    }

    @NonNull
    public static ItemVerifyGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root; when
        // false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemVerifyGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVerifyGroupBinding>inflateInternal(inflater, R.layout.item_verify_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVerifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ItemVerifyGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no parent and no layout
        // parameters from one.
        return ViewDataBinding.<ItemVerifyGroupBinding>inflateInternal(inflater, R.layout.item_verify_group, null, false, component);
    }

    @NonNull
    public static ItemVerifyGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    public static ItemVerifyGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast expects the binding that ViewDataBinding.bind
        // creates for item_verify_group.
        return (ItemVerifyGroupBinding)bind(component, view, R.layout.item_verify_group);
    }
}
