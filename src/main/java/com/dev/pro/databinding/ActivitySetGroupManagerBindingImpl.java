/*
 * Binds etInput's text both ways to the input property of an InfoModel. setInfo registers the
 * model in observable slot 0 and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes both bits under the lock and writes info.input into etInput. On a full invalidate it also
 * attaches a listener that copies typed text back through info.setInput. A model change event with
 * field id 0 sets 0x1 again, which leads to a new pass.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivitySetGroupManagerBindingImpl extends ActivitySetGroupManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0 (the root) and slot 1 (etInput) are not listed, and
        // the constructor clears their tags.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.btnAdd, 4);
        sViewsWithIds.put(R.id.btnDel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInfo.input
            String mInfoInputJavaLangStringTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // mInfo
            com.dev.pro.model.InfoModel mInfo = ActivitySetGroupManagerBindingImpl.this.mInfo;
            // mInfo != null
            boolean mInfoJavaLangObjectNotNull = (mInfo) != (null);
            // With no model set, the typed text is dropped, because nothing else stores it.
            if (mInfoJavaLangObjectNotNull) {
                mInfo.setInput(((java.lang.String) mInfoInputJavaLangStringTrimmed));
            }
        }
    };

    public ActivitySetGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the InfoModel passed to setInfo.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one that attaches the text watcher, so the watcher is
                // added in the first pass after construction.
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
        if (14 == variableId) {
            setInfo((com.dev.pro.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.dev.pro.model.InfoModel Info) {
        // Registering the new model first means its field change events mark this binding dirty;
        // passing null leaves slot 0 watching nothing.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.dev.pro.model.InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.dev.pro.model.InfoModel Info, int fieldId) {
        // Only field id 0 counts; other ids return false and cause no rebind.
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
        // Copying and clearing under the lock lets changes that arrive mid-pass set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.InfoModel info = mInfo;
        java.lang.String androidTextInfoInput = null;

        // When info is null, the text handed to setText stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.input
                    androidTextInfoInput = info.getInput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etInput, androidTextInfoInput);
        }
        // This is tested only against 0x2, so a new model from setInfo does not re-attach the
        // watcher; the listener reads mInfo on each change and so follows the new model.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
