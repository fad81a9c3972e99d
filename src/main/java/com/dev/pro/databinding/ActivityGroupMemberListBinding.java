/*
 * Holds typed references to the views of the activity_group_member_list layout, plus two bindable
 * variables: a button label and an InfoModel. Callers get an instance from an inflate overload,
 * which inflates that layout, or from bind on a view already inflated from it. The concrete
 * subclass in this package implements both setters and pushes the values into the views. Overloads
 * without a component argument fill in the default component from DataBindingUtil and delegate to
 * the deprecated ones that take it.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;

public abstract class ActivityGroupMemberListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSet;

    @NonNull
    public final ShapeCheckBox checkBox;

    @NonNull
    public final ShapeEditText etInput;

    @NonNull
    public final ShapeFrameLayout llSearch;

    @NonNull
    public final RecyclerView rvAdmin;

    /**
     * Label for btnSet. The subclass setter stores it here and executeBindings reads it, so the
     * getter returns the last value set, or null.
     */
    @Bindable
    protected String mBtnStr;

    /**
     * Model whose input text is shown in etInput. The subclass setter also registers it for change
     * notifications.
     */
    @Bindable
    protected InfoModel mInfo;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The subclass passes 1,
     * for the InfoModel.
     */
    protected ActivityGroupMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button btnSet, ShapeCheckBox checkBox, ShapeEditText etInput, ShapeFrameLayout llSearch,
                                             RecyclerView rvAdmin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSet = btnSet;
        this.checkBox = checkBox;
        this.etInput = etInput;
        this.llSearch = llSearch;
        this.rvAdmin = rvAdmin;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the view updates
     * later, not during this call.
     */
    public abstract void setBtnStr(@Nullable String BtnStr);

    @Nullable
    public String getBtnStr() {
        return mBtnStr;
    }

    public abstract void setInfo(@Nullable InfoModel Info);

    @Nullable
    public InfoModel getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupMemberListBinding>inflateInternal(inflater, R.layout.activity_group_member_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With a null parent and no attach, the root view comes back detached, and the caller must
        // add it to a container itself.
        return ViewDataBinding.<ActivityGroupMemberListBinding>inflateInternal(inflater, R.layout.activity_group_member_list, null, false, component);
    }

    public static ActivityGroupMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding through the base class for a view that must be the root of an
        // activity_group_member_list inflation.
        return (ActivityGroupMemberListBinding)bind(component, view, R.layout.activity_group_member_list);
    }
}
