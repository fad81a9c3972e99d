/*
 * Fills one red-pack card from a RedPackModel: setM stores the model and sets bit 0x1, and
 * executeBindings reads data, then its icon URL and nickname, into the image and the text. The
 * model is not registered for observation, so changes inside it show only after another setM call
 * or invalidateAll. As in the other bindings, the setters and the rebind pass share mDirtyFlags
 * under synchronized(this).
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class CardItemBindingImpl extends CardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view4 has an id but no expression, so it gets fixed slot 3. The other three views are
        // located by their tags.
        sViewsWithIds.put(R.id.view4, 3);
    }

    public CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, because setM never registers the model for observation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.cl.setTag(null);
        this.imageView15.setTag(null);
        this.textView60.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it matches the 0x3 mask that guards all the
                // work in executeBindings.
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
        // Id 19 calls setM; any other id changes nothing and returns false.
        if (19 == variableId) {
            setM((com.dev.pro.model.RedPackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.RedPackModel M) {
        // There is no updateRegistration here, so edits made inside the model after this call do
        // not mark the binding dirty.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change notice returns false and requests no rebind.
        switch (localFieldId) {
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
        com.dev.pro.model.RedPackModel m = mM;
        java.lang.String mDataIconUrl = null;
        com.dev.pro.model.RedPackModel.Data mMData = null;
        java.lang.String mDataNickname = null;

        // 0x3 covers a new model or a full refresh. A null model or null data leaves both values
        // null, so the image gets a null URL and the text gets null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (m != null) {
                // read m.data
                mMData = m.getData();
            }


            if (mMData != null) {
                // read m.data.iconUrl
                mDataIconUrl = mMData.getIconUrl();
                // read m.data.nickname
                mDataNickname = mMData.getNickname();
            }
        }
        // Uses the same mask as the read block, so the image and the text are always refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView15, mDataIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView15.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView60, mDataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
