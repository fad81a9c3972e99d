/*
 * Holds typed references to the views of the activity_group_profile layout and one bindable
 * InfoModel variable, M. Instances come from the inflate overloads or from bind on a view already
 * inflated from that layout. Overloads without a component argument pass the default component
 * from DataBindingUtil. The concrete subclass implements setM, shows the model's input in editText
 * and writes edits back into it.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;

public abstract class ActivityGroupProfileBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final TextView textView5;

    /**
     * Model read by the subclass's executeBindings for editText's text. The getter returns the
     * last value set, or null.
     */
    @Bindable
    protected InfoModel mM;

    /**
     * The subclass passes 1 as _localFieldCount, reserving one observation slot for M.
     */
    protected ActivityGroupProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText editText, Guideline guideline9, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.guideline9 = guideline9;
        this.textView5 = textView5;
    }

    /**
     * The implementation registers M for notifications, marks it dirty and schedules a rebind
     * rather than updating the view immediately.
     */
    public abstract void setM(@Nullable InfoModel M);

    @Nullable
    public InfoModel getM() {
        return mM;
    }

    @NonNull
    public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with a parent and attachToRoot true,
        // the inflated root is added to that parent.
        return ViewDataBinding.<ActivityGroupProfileBinding>inflateInternal(inflater, R.layout.activity_group_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent, the root view is returned detached, and the caller must attach it.
        return ViewDataBinding.<ActivityGroupProfileBinding>inflateInternal(inflater, R.layout.activity_group_profile, null, false, component);
    }

    public static ActivityGroupProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_group_profile inflation for the cast to match this
        // layout.
        return (ActivityGroupProfileBinding)bind(component, view, R.layout.activity_group_profile);
    }
}
