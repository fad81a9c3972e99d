/*
 * Abstract binding for popup_comment that exposes a ShapeEditText for the comment text and a send
 * TextView, with one bindable variable, m, of type InfoModel. PopupCommentBindingImpl implements
 * setM and keeps the edit text and m's input in step in both directions. The static factories pass
 * the default component to the deprecated overloads, which inflate or bind R.layout.popup_comment.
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
import com.dev.pro.model.InfoModel;
import com.hjq.shape.view.ShapeEditText;

public abstract class PopupCommentBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText etComment;
    @NonNull
    public final TextView tvSend;
    /**
     * Written by setM in the subclass and read by both executeBindings and the text-change
     * listener there.
     */
    @Bindable
    protected InfoModel mM;

    protected PopupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeEditText etComment
        , TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.tvSend = tvSend;
    }
    /**
     * PopupCommentBindingImpl registers m in observable slot 0, stores it, marks the binding dirty
     * and requests a rebind.
     */
    public abstract void setM(@Nullable InfoModel m);
    @Nullable
    public InfoModel getM() {
        // Returns null until setM is called; while it is null, typed text is not written anywhere.
        return mM;
    }
    @NonNull
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_comment; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, root, attachToRoot, component);
    }
    @NonNull
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, null, false, component);
    }
    public static PopupCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view must come from popup_comment.
        return (PopupCommentBinding)bind(component, view, R.layout.popup_comment);
    }
}
