/*
 * Keeps InfoModel.input and the etComment field of popup_comment in step in both directions.
 * executeBindings pushes m's input into the field whenever m is set, reports a change or is
 * invalidated. On a full invalidate it also installs a text watcher that calls
 * etCommentandroidTextAttrChanged. That listener reads the current text and writes it back with
 * m.setInput. setM observes the model in slot 0, so a notification with field id 0 marks the
 * binding dirty and the input flows back to the view.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class PopupCommentBindingImpl extends PopupCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSend, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the edited comment text back into m.input
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher; mM is read once
        // into a local, so the null check and the setInput call see the same model.
        @Override
        public void onChange() {
            // Inverse of m.input
            //         is m.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.dev.pro.model.InfoModel m = mM;

            // When no model is set, the typed text is dropped and not kept for a model set later.
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public PopupCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, etComment at 1 and tvSend at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the InfoModel registration made in setM.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag used to find etComment during mapping; tvSend is found by id and keeps
        // its tag.
        this.etComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone both rewrites the text and, in executeBindings, installs the text
                // watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setM((com.dev.pro.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.InfoModel M) {
        // Replaces the object slot 0 was observing with M, so notifications from a previous model
        // stop reaching onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.InfoModel M, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.InfoModel m = mM;
        java.lang.String mMInput = null;

        // With a null model, mMInput stays null and that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.input
                    mMInput = m.getInput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etComment, mMInput);
        }
        // Only the 0x2 bit set by invalidateAll installs the watcher, so a setM alone does not
        // reattach it. The constructor's invalidateAll makes sure it is installed on the first
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
