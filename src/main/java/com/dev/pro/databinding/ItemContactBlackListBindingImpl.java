/*
 * Binds one black-list row to a ContactBlackListModel. setVariable routes variable id 19 to setM.
 * setM stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes a
 * snapshot of the flags, reads faceImage and nickname from the model, and pushes them into the
 * avatar and the nickname view. Bit 0x2 is set by invalidateAll and forces the same pass without a
 * model change. The remove button is only exposed for callers; the binding never writes to it.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

/**
 * Binding for a black-list row: the blocked user's avatar and nickname, and the remove button.
 */
public class ItemContactBlackListBindingImpl extends ItemContactBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id; slots 1 and 2 hold the avatar and the nickname, the
        // views that carry bound expressions, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tvAgree, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContactBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root, the avatar, the nickname view and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The tags on the bound views are cleared after mapping, before setRootTag attaches this
        // binding to the root.
        this.imageView22.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; it differs from 0x1L so that a full refresh and a
                // model change can be told apart, though both trigger the same pass.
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
        // 19 is the id that setM also passes to notifyPropertyChanged; for any other id the method
        // returns false and the binding is left unchanged.
        if (19 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 19.
            setM((com.dev.pro.model.ContactBlackListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.ContactBlackListModel M) {
        // The field is assigned before the dirty bit is set, so the bind pass that follows reads
        // the new model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 19 before the rebind is queued.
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
            // Takes a snapshot of the flags and clears them in one locked step, so a setM on
            // another thread during the pass sets the bit again and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.ContactBlackListModel m = mM;
        // 0x3L tests both bits: after setM the flags are 0x1 and 0x1 & 0x3 is not zero, and after
        // invalidateAll they are 0x2 and 0x2 & 0x3 is not zero, so either case rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String faceImage = null;
            java.lang.String nickname = null;
            // A null model leaves both values null, so the avatar shows the ic_people_default
            // drawable passed as fallback and the nickname gets null text.
            if (m != null) {
                faceImage = m.getFaceImage();
                nickname = m.getNickname();
            }
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView22, faceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView22.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView16, nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
