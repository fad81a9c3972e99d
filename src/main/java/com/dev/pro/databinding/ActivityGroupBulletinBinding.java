/*
 * Declares the typed binding for the group bulletin layout. It exposes the layout's edit field and
 * two text views as final fields, and holds two bindable models, an InfoModel and a
 * GroupInfoModel, whose setters the concrete subclass implements. Every static inflate and bind
 * overload calls into the data binding base class with the activity_group_bulletin layout id and
 * casts the result to this type, so callers get a binding whose views are already looked up.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.GroupInfoModel;
import com.dev.pro.model.InfoModel;

public abstract class ActivityGroupBulletinBinding extends ViewDataBinding {

    /**
     * Only the subclass's setInfo writes this field, so getInfo returns null until setInfo has
     * run.
     */
    @Bindable
    protected InfoModel mInfo;
    @Bindable
    protected GroupInfoModel mM;
    public final EditText editText;
    public final TextView textView51;
    public final TextView textView6;

    /**
     * The views arrive already resolved and typed, and _localFieldCount tells the base class how
     * many observable slots the subclass will register.
     */
    protected ActivityGroupBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText, TextView textView51, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.textView51 = textView51;
        this.textView6 = textView6;
    }

    public abstract void setInfo(@Nullable InfoModel Info);

    @Nullable
    public InfoModel getInfo() {
        return mInfo;
    }

    public abstract void setM(@Nullable GroupInfoModel M);

    @Nullable
    public GroupInfoModel getM() {
        return mM;
    }

    @NonNull
    public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component. When attachToRoot is true, the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGroupBulletinBinding)inflateInternal(inflater, R.layout.activity_group_bulletin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attach, so the returned root view is left detached for
        // the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityGroupBulletinBinding)inflateInternal(inflater, R.layout.activity_group_bulletin, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from activity_group_bulletin, since the overload looks the
     * binding up by that layout id and casts the result.
     */
    public static ActivityGroupBulletinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupBulletinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGroupBulletinBinding)bind(bindingComponent, view, R.layout.activity_group_bulletin);
    }
}
