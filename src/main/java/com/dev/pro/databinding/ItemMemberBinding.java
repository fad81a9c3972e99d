/*
 * Declares the typed view fields and the m variable for the item_member layout, plus its static
 * inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls its twin. The twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_member, which builds the concrete
 * subclass that sets up the views. Subclasses must implement setM; getM only returns whatever was
 * last stored.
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
 * Binding for a group member row; AllTeamMemberListActivity fills head, name and role itself.
 */
public abstract class ItemMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.ImageView shapeIvHead;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtType;
    @Bindable
    protected com.dev.pro.model.MemberUserModel mM;

    /**
     * Called only by a subclass, which passes views already pulled from the layout.
     * _localFieldCount is the number of observable slots that subclass watches.
     */
    protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.ImageView shapeIvHead
        , android.widget.TextView txtName
        , android.widget.TextView txtType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.shapeIvHead = shapeIvHead;
        this.txtName = txtName;
        this.txtType = txtType;
    }

    public abstract void setM(@Nullable com.dev.pro.model.MemberUserModel m);

    @Nullable
    public com.dev.pro.model.MemberUserModel getM() {
        return mM;
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is returned
        // unattached.
        return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the row is returned detached, and the caller is the one who adds it
        // to a list or container.
        return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
    }

    public static ItemMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_member. The cast relies on that layout
        // id producing this binding type.
        return (ItemMemberBinding)bind(component, view, R.layout.item_member);
    }
}
