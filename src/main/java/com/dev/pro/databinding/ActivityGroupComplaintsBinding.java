/*
 * Declares the typed binding for the group complaints layout, with seven SetBar rows and one
 * TextView as final fields plus a single bindable GroupComplaintsActivity whose setter the
 * subclass implements. Every static inflate and bind overload calls into the base class with the
 * activity_group_complaints layout id and casts the result to this type.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.chat.group.GroupComplaintsActivity;
import com.dev.pro.widget.SetBar;

public abstract class ActivityGroupComplaintsBinding extends ViewDataBinding {

    /**
     * Stays null until setV runs. The subclass passes it as the click handler for every SetBar
     * row.
     */
    @Bindable
    protected GroupComplaintsActivity mV;
    public final SetBar setBar;
    public final SetBar setBar1;
    public final SetBar setBar2;
    public final SetBar setBar3;
    public final SetBar setBar4;
    public final SetBar setBar5;
    public final SetBar setBar6;
    public final TextView textView53;

    /**
     * The parameters follow the order in which the subclass passes them from its bindings array,
     * so setBar through setBar6 must keep this order in both places.
     */
    protected ActivityGroupComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SetBar setBar, SetBar setBar1, SetBar setBar2, SetBar setBar3, SetBar setBar4, SetBar setBar5,
            SetBar setBar6, TextView textView53) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setBar = setBar;
        this.setBar1 = setBar1;
        this.setBar2 = setBar2;
        this.setBar3 = setBar3;
        this.setBar4 = setBar4;
        this.setBar5 = setBar5;
        this.setBar6 = setBar6;
        this.textView53 = textView53;
    }

    public abstract void setV(@Nullable GroupComplaintsActivity V);

    @Nullable
    public GroupComplaintsActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityGroupComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated four-argument overload lets a caller
        // supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGroupComplaintsBinding)inflateInternal(inflater, R.layout.activity_group_complaints, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityGroupComplaintsBinding)inflateInternal(inflater, R.layout.activity_group_complaints, null, false, bindingComponent);
    }
    public static ActivityGroupComplaintsBinding bind(@NonNull View view) {
        // The view must come from activity_group_complaints, because the lookup is made by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated path that takes an explicit binding component instead of the default one.
     */
    @Deprecated
    public static ActivityGroupComplaintsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityGroupComplaintsBinding)bind(bindingComponent, view, R.layout.activity_group_complaints);
    }
}
