/*
 * Fills the QR code screen from a GroupInfoModel: its icon is loaded as a circle into the avatar,
 * and its name and group id go into two text views. The model is observed at local field 0, and
 * both setM and property changes on it set bit 0x1, while invalidateAll sets bit 0x2 for a full
 * rebind. executeBindings copies and clears the bits under the lock and refreshes the model views
 * when either bit is set. It calls finishActivity on one image view only on a full rebind.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.GlideDataBindingComponent;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ActivityQrCodeDisplayBindingImpl extends ActivityQrCodeDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Views located by id go to slots 5 through 22; slots 0 to 4 hold the tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 5);
        sViewsWithIds.put(R.id.imageView44, 6);
        sViewsWithIds.put(R.id.ivQr, 7);
        sViewsWithIds.put(R.id.halfGuideline, 8);
        sViewsWithIds.put(R.id.tvQrTip, 9);
        sViewsWithIds.put(R.id.tvNoCode, 10);
        sViewsWithIds.put(R.id.tvQrSave, 11);
        sViewsWithIds.put(R.id.tvSign, 12);
        sViewsWithIds.put(R.id.imageView12, 13);
        sViewsWithIds.put(R.id.textView21, 14);
        sViewsWithIds.put(R.id.textView126, 15);
        sViewsWithIds.put(R.id.textView127, 16);
        sViewsWithIds.put(R.id.textView104, 17);
        sViewsWithIds.put(R.id.textView128, 18);
        sViewsWithIds.put(R.id.textView129, 19);
        sViewsWithIds.put(R.id.textView130, 20);
        sViewsWithIds.put(R.id.textView131, 21);
        sViewsWithIds.put(R.id.group1, 22);
    }

    public ActivityQrCodeDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count, one for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the GroupInfoModel at id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[17]
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (com.hjq.shape.view.ShapeView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.bg.setTag(null);
        this.imageView62.setTag(null);
        this.ivQrAvatar.setTag(null);
        this.tvQrId.setTag(null);
        this.tvQrName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also falls in the 0x3 mask, so a full rebind refreshes the model views
                // as well.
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
        // Only variable id 19, the model, is known here; other ids return false.
        if (19 == variableId) {
            setM((com.dev.pro.model.GroupInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.dev.pro.model.GroupInfoModel M) {
        // Observes the new model at local field 0 before storing it, so its property changes come
        // back through onFieldChange.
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
                return onChangeM((com.dev.pro.model.GroupInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.GroupInfoModel M, int fieldId) {
        // Field id 0 sets the same bit as setM; other field ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setM during this pass sets new bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMUiGroupId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMNameMIcon = null;
        java.lang.String mName = null;
        com.dev.pro.model.GroupInfoModel mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null: both texts are set to null, and
                // the avatar gets a null source with ic_people_default as its drawable argument.
                if (mM != null) {
                    // read ((M == null) ? (null) : (M.uiGroupId()))
                    androidxDatabindingViewDataBindingSafeUnboxMUiGroupId = mM.uiGroupId();
                    // read M.name
                    mName = mM.getName();
                    // read M.icon
                    androidxDatabindingViewDataBindingSafeUnboxMNameMIcon = mM.getIcon();
                }
        }
        // Example: setM alone leaves flags of 0x1, and 0x1 & 0x2 is 0, so this call is skipped; it
        // runs only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.finishActivity(this.imageView62, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default drawable is resolved through AppCompatResources on each refresh, using
            // the avatar's own context.
            GlideDataBindingComponent.loadImageCircle(this.ivQrAvatar, androidxDatabindingViewDataBindingSafeUnboxMNameMIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivQrAvatar.getContext(), R.drawable.ic_people_default));
            UiDataBindingComponent.setText(this.tvQrId, androidxDatabindingViewDataBindingSafeUnboxMUiGroupId);
            UiDataBindingComponent.setText(this.tvQrName, mName);
        }
    }
    // bits: 0x1 m, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
