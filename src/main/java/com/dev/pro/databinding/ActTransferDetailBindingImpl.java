/*
 * Fills the transfer detail screen from a single RedPacketListModel. setM registers the model for
 * change tracking, sets dirty bit 0x1 and requests a rebind; a whole-object change notification
 * sets the same bit through onFieldChange. executeBindings then takes and clears the bits, reads
 * seven values from m and writes them to text views, to the visibility of button7 and to a
 * circular avatar. There are no click handlers or two-way fields.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.RedPacketListModel;
import com.dev.pro.utils.databinding.GlideDataBindingComponent;
import com.dev.pro.utils.databinding.UiDataBindingComponent;
import com.hjq.shape.view.ShapeButton;

public class ActTransferDetailBindingImpl extends ActTransferDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Untagged views are mapped by id into slots 8 to 12; tagged views fill slots 0 to 7.
        sViewsWithIds.put(R.id.textView70, 8);
        sViewsWithIds.put(R.id.textView69, 9);
        sViewsWithIds.put(R.id.view9, 10);
        sViewsWithIds.put(R.id.imageView64, 11);
        sViewsWithIds.put(R.id.textView121, 12);
    }

    // flag 0 (0x1L): m, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ActTransferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, enough for the highest index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActTransferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: for example, etMoney is slot 4, ivHead is slot 1, and
        // layout is slot 0, the root.
        super(bindingComponent, root, 1
            , (ShapeButton) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[10]
            );
        this.button7.setTag(null);
        this.etMoney.setTag(null);
        this.etRemark.setTag(null);
        this.ivHead.setTag(null);
        this.layout.setTag(null);
        this.textView72.setTag(null);
        this.tvUsername.setTag(null);
        this.tvUsername2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x2, so the mask 0x3 below covers both a model
                // change and a full refresh.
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
        // 19 is the variable id of m; any other id returns false.
        if (19 == variableId) {
            setM((RedPacketListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable RedPacketListModel M) {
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
                return onChangeM((RedPacketListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(RedPacketListModel M, int fieldId) {
        // Only field id 0, the whole-object notification, marks the model dirty; single-property
        // notifications return false.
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
            // Bits are copied and cleared under the lock, so changes made during this pass
            // schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMCreateTime = null;
        boolean mMEnsureBtnShow = false;
        String mMFaceImage = null;
        String mMUiMark = null;
        RedPacketListModel mM = this.mM;
        CharSequence mMMoney = null;
        String mMTransferTip = null;
        CharSequence mMTimeTip = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With m null, every value keeps its default: null texts, a null image URL and
                // false for the visibility of button7.
                if (mM != null) {
                    // read M.createTime
                    mMCreateTime = mM.getCreateTime();
                    // read M.ensureBtnShow()
                    mMEnsureBtnShow = mM.ensureBtnShow();
                    // read M.faceImage
                    mMFaceImage = mM.getFaceImage();
                    // read M.uiMark()
                    mMUiMark = mM.uiMark();
                    // read M.transferTip()
                    mMTransferTip = mM.transferTip();
                    // read M.timeTip()
                    mMTimeTip = mM.timeTip();
                    // read M.money()
                    mMMoney = mM.money();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views get values that do not match their names: etMoney shows createTime, etRemark
            // shows uiMark, tvUsername shows money, tvUsername2 shows transferTip and textView72
            // shows timeTip.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.button7, mMEnsureBtnShow);
            UiDataBindingComponent.setText(this.etMoney, mMCreateTime);
            UiDataBindingComponent.setText(this.etRemark, mMUiMark);
            // The placeholder drawable is resolved from the context of ivHead on every pass that
            // reaches this line.
            GlideDataBindingComponent.loadImageCircle(this.ivHead, mMFaceImage, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ic_people_default));
            UiDataBindingComponent.setText(this.textView72, mMTimeTip);
            UiDataBindingComponent.setText(this.tvUsername, mMMoney);
            UiDataBindingComponent.setText(this.tvUsername2, mMTransferTip);
        }
    }
}
