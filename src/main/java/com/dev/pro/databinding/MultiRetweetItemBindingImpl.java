/*
 * Binds a MultiDetalModel.MultiModel to a row layout and shows only its uiTitle, in textView56,
 * through UiDataBindingComponent.setText. setM and invalidateAll set bits in mDirtyFlags and then
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * pushes the title to the view. setM does not register the model for change callbacks, so changes
 * made inside the model only reach the view when setM or invalidateAll is called again.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class MultiRetweetItemBindingImpl extends MultiRetweetItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id but no binding expression, each with its slot in the
        // bindings array. Slot 0 (the root cl) and slot 1 (textView56) are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.tvBottom, 4);
    }

    public MultiRetweetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, which is the highest index used here (4) plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultiRetweetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observable objects, so
        // onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags used to find these views while mapping, leaving the tags free once the
        // binding exists.
        this.cl.setTag(null);
        this.textView56.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 alone; that bit still passes the 0x3 mask in
                // executeBindings, so the next pass rewrites the title.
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
        // 19 is the id this binding uses for m; any other id returns false so the caller knows the
        // value was not applied.
        if (19 == variableId) {
            setM((com.dev.pro.model.MultiDetalModel.MultiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.MultiDetalModel.MultiModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setM that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.MultiDetalModel.MultiModel m = mM;
        java.lang.String mMUiTitle = null;

        // 0x3 matches both the model bit and the invalidate bit. With a null model, mMUiTitle
        // stays null and that null is passed on to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.uiTitle
                    mMUiTitle = m.uiTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView56, mMUiTitle);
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
