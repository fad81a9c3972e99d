/*
 * Declares the typed handle for the item_image_collect row: public references to the root
 * LinearLayout, the ivImage ImageView and the tvTime TextView, plus one bindable CollectModel in
 * mM. Every inflate and bind factory reaches ViewDataBinding with R.layout.item_image_collect and
 * returns the concrete subclass. That subclass implements setM, observes the model and loads its
 * image and time into these views.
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
 * Binding for a collected image: the image and when it was collected.
 */
public abstract class ItemImageCollectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The collected entry for this row. Null is allowed, and it is what getM returns until setM is
     * called.
     */
    @Bindable
    protected com.dev.pro.model.CollectModel mM;

    /**
     * Stores the three views once. They are final, so a binding stays tied to the views it was
     * created with.
     */
    protected ItemImageCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.ImageView ivImage
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivImage = ivImage;
        this.tvTime = tvTime;
    }

    public abstract void setM(@Nullable com.dev.pro.model.CollectModel m);

    @Nullable
    public com.dev.pro.model.CollectModel getM() {
        return mM;
    }

    @NonNull
    public static ItemImageCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true; otherwise it only shapes the
        // layout params.
        return ViewDataBinding.<ItemImageCollectBinding>inflateInternal(inflater, R.layout.item_image_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageCollectBinding>inflateInternal(inflater, R.layout.item_image_collect, null, false, component);
    }

    public static ItemImageCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Reads back a binding for a view inflated from R.layout.item_image_collect.
        return (ItemImageCollectBinding)bind(component, view, R.layout.item_image_collect);
    }
}
