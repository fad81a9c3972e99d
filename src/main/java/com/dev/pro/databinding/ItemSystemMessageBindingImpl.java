/*
 * Fills a system-message row from a SystemMessageModel.Data. setM stores the model and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. Each rebind runs executeBindings, which takes and
 * clears the flags under the lock and writes title, content and creation time into three text
 * views through UiDataBindingComponent.setText. The Layer is found by id and receives no values.
 * The model is not observed, so edits inside the same Data object appear only after setM or
 * invalidateAll.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.SystemMessageModel;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The Layer has an id but no binding expression, so it is found by view id and stored at
        // slot 4. Slots 0 to 3 hold the root and the three text views.
        sViewsWithIds.put(R.id.layer11, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, one for each view referenced in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    /**
     * Slot 1 becomes textView37 (title), slot 2 textView38 (content) and slot 3 textView58
     * (creation time). Slot 0, the root ConstraintLayout, is kept only in this class.
     */
    private ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Layer) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the views found by binding tag. The Layer is skipped because it
        // was found by its id.
        this.mboundView0.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView58.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 marks everything stale. The mask test in executeBindings
                // then rewrites all three texts, even with a null model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, whether from setM, invalidateAll or the initial value, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one handled, and it matches the id passed to
        // notifyPropertyChanged in setM. Other ids return false.
        if (19 == variableId) {
            setM((SystemMessageModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable SystemMessageModel.Data M) {
        // The model is stored before the flag is set, so the rebind that requestRebind schedules
        // reads the new value.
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
        // The flags are snapshotted and zeroed in one locked step. A setM during the bind then
        // sets new bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitle = null;
        SystemMessageModel.Data mM = this.mM;
        java.lang.String mMCreateTime = null;
        java.lang.String mMContent = null;

        // For example, after setM the flags are 0x1, and 0x1 & 0x3 = 1 is non-zero, so the model
        // is read. With a null model all three strings stay null and setText receives null for
        // each view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.title
                    mMTitle = mM.getTitle();
                    // read m.createTime
                    mMCreateTime = mM.getCreateTime();
                    // read m.content
                    mMContent = mM.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UiDataBindingComponent.setText(this.textView37, mMTitle);
            UiDataBindingComponent.setText(this.textView38, mMContent);
            UiDataBindingComponent.setText(this.textView58, mMCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
