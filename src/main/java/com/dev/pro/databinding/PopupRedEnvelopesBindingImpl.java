/*
 * Binds a RedPacketListModel to the red-envelope popup, filling a circular face image, a uiMark
 * text and the nickname. The constructor locates views into a nine-slot array, half by tag and
 * half by id. A dirty bit mask tracks what changed: setBean and whole-object changes of the bean
 * set 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears the mask under the
 * lock, then refreshes all three views whenever either bit is set. A null bean leaves the three
 * values null, and those nulls are still pushed to the views.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class PopupRedEnvelopesBindingImpl extends PopupRedEnvelopesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views go to slots 4 to 8; slots 0 to 3 hold the root and the three views with
        // expressions, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.ivOpen, 6);
        sViewsWithIds.put(R.id.tvDetail, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupRedEnvelopesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count of the bindings array, covering indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupRedEnvelopesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, index 0, is reserved for observing the bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
        );
        // The tags served only to locate views while mapping, so they are cleared once the views
        // are held in fields.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind call can find it there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; it matches the 0x3 mask in executeBindings, so every
            // view refreshes even when no bean is set.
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
        // 6 is the variable id of bean; any other id returns false so the caller knows nothing was
        // set.
        if (6 == variableId) {
            setBean((com.dev.pro.model.RedPacketListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dev.pro.model.RedPacketListModel Bean) {
        // Moves observation slot 0 to the new bean, so its change callbacks arrive at
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.dev.pro.model.RedPacketListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.dev.pro.model.RedPacketListModel Bean, int fieldId) {
        // Only a whole-object change marks the views dirty; a change to a single property returns
        // false and schedules no rebind.
        if (fieldId == com.dev.pro.BR._all) {
            synchronized (this) {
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
            // Snapshot and clear under one lock, so a change that arrives mid-binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringNameUiMarkNameNameQmL = null;
        java.lang.String beanFaceImage = null;
        java.lang.String javaLangStringNameUiMark = null;
        com.dev.pro.model.RedPacketListModel bean = mBean;

        // 0x3 covers both bits; after setBean alone the mask is 0x1, and 0x1 & 0x3 is 1, so the
        // bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.faceImage
                    beanFaceImage = bean.getFaceImage();
                    // read bean.uiMark()
                    javaLangStringNameUiMark = bean.uiMark();
                    // read bean.nickname
                    javaLangStringNameUiMarkNameNameQmL = bean.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ic_people_default drawable is passed alongside the URL, so a null URL from a
            // missing bean still reaches the loader.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivHead, beanFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView3, javaLangStringNameUiMark);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvName, javaLangStringNameUiMarkNameNameQmL);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
