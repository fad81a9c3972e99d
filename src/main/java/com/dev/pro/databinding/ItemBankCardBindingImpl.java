/*
 * Binds a bank card model to item_bank_card and toggles the shown card number between a full and a
 * masked form. setM and the model's whole-object change notifications set the "m changed" bit and
 * request a rebind. executeBindings reads bank name and visibility, records which branch applies
 * as extra bits in its local copy of the flags, and fetches only that branch's number string. It
 * then writes the eye icon, bank name and number in one step.
 */
package com.dev.pro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.UiDataBindingComponent;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnBind is the one view taken by id, into slot 4; slots 1 to 3 are data-bound views
        // found by tag, and slot 0 is the root, so 5 slots are mapped.
        sViewsWithIds.put(R.id.btnBind, 4);
    }

    public ItemBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 0, 3, 1, 2 feed btnBind, item, ivEye, nameText and tvBankId2; each cast fails
        // if the layout moves a different view into that slot.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears marker tags on the four tagged views; btnBind was found by id and keeps its tag.
        this.item.setTag(null);
        this.ivEye.setTag(null);
        this.nameText.setTag(null);
        this.tvBankId2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate-all bit, which falls inside the 0x3 mask that
                // executeBindings checks.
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
        // Accepts only variable id 19; any other id returns false.
        if (19 == variableId) {
            setM((com.dev.pro.model.BankCardListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.BankCardListModel M) {
        // Moves the slot 0 listener from the old model to the new one; null leaves nothing
        // observed.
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
        // Slot 0 is the only observed slot, so any other id means no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.dev.pro.model.BankCardListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.BankCardListModel M, int fieldId) {
        // Only a whole-object change (field id 0) marks the card dirty; other field ids return
        // false and leave the views as they are.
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
        // Snapshot-and-reset under the lock so a change arriving during the write gets its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMUiNoCardNumber = null;
        boolean mMVisibility = false;
        Drawable ivEyeDrawable = null;
        java.lang.String mBankName = null;
        java.lang.String mMUiCardNumber = null;
        com.dev.pro.model.BankCardListModel m = mM;
        java.lang.String cardNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the bank name stays null and visibility stays false, so the
                // hidden branch is taken.
                if (m != null) {
                    // read m.bankName
                    mBankName = m.getBankName();
                    // read m.visibility
                    mMVisibility = m.getVisibility();
                }


                // The branch bits go only into the local copy, so they never leak into
                // mDirtyFlags; for example, visibility true adds 0x8 and 0x20, leaving 0x2B after
                // an invalidate-all.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMVisibility) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // open eye while the full card number is shown, closed eye otherwise
                ivEyeDrawable = AppCompatResources.getDrawable(this.ivEye.getContext(),
                        mMVisibility ? R.drawable.bank_ic_openeye2 : R.drawable.bank_ic_closeeye2);
        }
        // Runs only in the hidden branch, so uiNoCardNumber is never called while the full number
        // is shown; with a null model the text stays null.
        if ((dirtyFlags & 0x10L) != 0) {
                if (m != null) {
                    // read m.uiNoCardNumber()
                    mMUiNoCardNumber = m.uiNoCardNumber();
                }
        }
        // Runs only in the shown branch, so uiCardNumber is called only when visibility is true.
        if ((dirtyFlags & 0x20L) != 0) {
                if (m != null) {
                    // read m.uiCardNumber()
                    mMUiCardNumber = m.uiCardNumber();
                }
        }
        // Only one of the two strings was fetched, so this picks the one that is set; for example,
        // visibility false takes the masked text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read m.visibility ? m.uiCardNumber() : m.uiNoCardNumber()
                cardNumberText = mMVisibility ? mMUiCardNumber : mMUiNoCardNumber;
        }
        // Writes icon, name and number together so the eye and the number always match the same
        // visibility value.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivEye, ivEyeDrawable);
            UiDataBindingComponent.setText(this.nameText, mBankName);
            UiDataBindingComponent.setText(this.tvBankId2, cardNumberText);
        }
    }

    /* flag mapping
        0x1L: m changed
        0x2L: invalidate all
        0x4L / 0x10L: card number hidden (closed eye, m.uiNoCardNumber())
        0x8L / 0x20L: card number shown (open eye, m.uiCardNumber())
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
