/*
 * Two-way binds one EditText to the input of an InfoModel. setM registers the model in local field
 * 0 and sets bit 0x1. invalidateAll sets bit 0x2. executeBindings reads both bits, pushes m.input
 * into the EditText when either is set, and attaches the text watcher only when 0x2 is set. Edits
 * flow back through editTextandroidTextAttrChanged into model.setInput. Flags are read and written
 * under the instance lock, while mM is assigned outside it.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;

/**
 * Binding for the signature popup: editText shows m.input, and each edit is written back into
 * m.input.
 */
public class PopupSignBindingImpl extends PopupSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.btnEnsure, 3);
        sViewsWithIds.put(R.id.imageView60, 4);
        // Slots 0 and 1 hold the root and the edit text; these four fixed ids take slots 2 to 5.
        sViewsWithIds.put(R.id.textView105, 5);
    }
    /**
     * The root is a ConstraintLayout here, not a LinearLayout as in the other popups.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // writes the edited text back into m.input
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes every keystroke into the model; with no model the text is left only in the
            // view.
            String input = TextViewBindingAdapter.getTextString(editText);
            // Reads mM once, so a setM that runs during the callback cannot swap the model between
            // the check and the write.
            InfoModel model = mM;
            if (model != null) {
                model.setInput(input);
            }
        }
    };

    public PopupSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the highest index, 5, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, which setM fills with the model through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag used to find the view, so a later bind does not map it again.
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings finds editText
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR; 0x2 still matches 0x3, so text is bound on the first pass
                // too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, since invalidateAll leaves 0x2 set, and after any setM until the
        // next pass.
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
        // Only variable id 19 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            // The cast throws ClassCastException if a non-InfoModel is passed under this id. A
            // null value is accepted and clears the model.
            setM((com.dev.pro.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.InfoModel M) {
        // The old model is unregistered and the new one watched, so changes on the old one no
        // longer mark this binding dirty.
        updateRegistration(0, M);
        // Stored only after registration, so onFieldChange for slot 0 and mM refer to the same
        // object.
        this.mM = M;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives and the
            // watcher is still attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with id 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, as set up by updateRegistration in setM.
                return onChangeM((com.dev.pro.model.InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.InfoModel M, int fieldId) {
        // Only a whole-object change, field 0, forces a rebind of the text.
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
        // Works on a local copy, so flags set by setM during this pass are left in mDirtyFlags for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent change for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the text read and the watcher block working with the same model.
        com.dev.pro.model.InfoModel m = mM;
        java.lang.String mInput = null;

        // Example: on the first pass the flags are 0x2, or 0x3 if setM ran before it. Either value
        // ANDed with 0x3 is nonzero, so the text is bound. A later setM alone gives 0x1, which
        // also matches.
        if ((dirtyFlags & 0x3L) != 0) {



                // When no model is set, mInput stays null and the EditText is given null.
                if (m != null) {
                    // read m.input
                    mInput = m.getInput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every matching pass, even when the text is unchanged.
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.editText, mInput);
        }
        // The watcher is attached only on a full rebind, never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three plain callbacks are null, so the only thing a text change triggers is
            // editTextandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
