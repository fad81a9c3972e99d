/*
 * Declares the typed handle for the item_device row layout: a public reference to its root
 * LinearLayout and one bindable DeviceListModel.Device held in mM. Every static inflate and bind
 * factory goes through ViewDataBinding with R.layout.item_device and returns the concrete
 * subclass. That subclass implements setM, which stores the device and schedules a rebind.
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
 * Binding for a signed-in device row: device name, and a note when it is this device.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    /**
     * Read by getM and written only by the subclass's setM. Null is allowed; the next rebind then
     * passes null strings to both text views.
     */
    @Bindable
    protected com.dev.pro.model.DeviceListModel.Device mM;

    /**
     * The subclass passes the root view found by its layout mapping. _localFieldCount tells the
     * base class how many observable fields it may register.
     */
    protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setM(@Nullable com.dev.pro.model.DeviceListModel.Device m);

    @Nullable
    public com.dev.pro.model.DeviceListModel.Device getM() {
        return mM;
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false the row stays detached, so the
        // caller decides when to add it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
    }

    /**
     * Wraps an already inflated item_device view instead of inflating a new one.
     */
    public static ItemDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
    }
}
