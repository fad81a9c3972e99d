/*
 * Binds a PopupChouJiangModel to popup_cj. The title goes to textView4 and the content to
 * editText, while showRV makes rv visible and editText gone, or the reverse. isGray picks
 * editText's text colour from one of two color resources. setM registers the model in observable
 * slot 0, so a change notification from it with field id 0 sets the same dirty bit that setM sets.
 * executeBindings then reads all four properties and applies them together.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.pro.R;

public class PopupCjBindingImpl extends PopupCjBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without binding expressions are listed; slots 0 to 3 are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 4);
        sViewsWithIds.put(R.id.btnEnsure, 5);
        sViewsWithIds.put(R.id.imageView42, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupCjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupCjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the model registration made in setM.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.editText.setTag(null);
        // The root FrameLayout is kept here because the abstract class declares no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 mask in executeBindings accepts, so every
                // view is rewritten on the next pass.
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
            setM((com.dev.pro.model.PopupChouJiangModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.PopupChouJiangModel M) {
        // Replaces whatever object slot 0 was observing with M, so only the current model's
        // notifications reach onFieldChange.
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
        // Slot 0 is the only one this binding registers; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.PopupChouJiangModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.PopupChouJiangModel M, int fieldId) {
        // Only field id 0 dirties the binding; for any other field id it returns false and no
        // rebind is requested.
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
        com.dev.pro.model.PopupChouJiangModel m = mM;
        java.lang.CharSequence mMContent = null;
        int mMIsGrayTextColor = 0;
        boolean mMShowRVNot = false;
        boolean mMShowRV = false;
        java.lang.String mMTitle = null;
        boolean mMIsGray = false;

        // Runs after setM, after a model notification (0x1) or after invalidateAll (0x2). With a
        // null model, content and title stay null and showRV and isGray stay false, so editText is
        // shown, rv is gone and colorAccent is used.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.content
                    mMContent = m.getContent();
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.showRV
                    mMShowRV = m.getShowRV();
                    // read m.isGray
                    mMIsGray = m.isGray();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsGray) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !m.showRV
                mMShowRVNot = !mMShowRV;
                // read (m.isGray) ? (@color/color_999999) : (@color/colorAccent)
                mMIsGrayTextColor = ((mMIsGray) ? (getColorFromResource(editText, R.color.color_999999)) : (getColorFromResource(editText, R.color.colorAccent)));
        }
        // Visibility, text and colour are applied in one pass. Because mMShowRVNot is the negation
        // of mMShowRV, editText and rv always get opposite visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.editText, mMShowRVNot);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.editText, mMContent);
            this.editText.setTextColor(mMIsGrayTextColor);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.rv, mMShowRV);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView4, mMTitle);
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.isGray ? @color/color_999999 : @color/colorAccent == false
        flag 3 (0x8L): m.isGray ? @color/color_999999 : @color/colorAccent == true
    flag mapping end*/
}
