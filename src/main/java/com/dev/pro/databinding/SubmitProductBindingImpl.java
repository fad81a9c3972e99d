/*
 * Concrete binding for submit_product. It copies one ProductDetailModel.Product into the title,
 * message, image and price views, and it copies edits of the message field back into the product.
 * setM and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the object's lock and updates only the views whose bits were set.
 * Bit 0x1 marks a new product and bit 0x2 marks a full refresh, which the constructor requests so
 * that the first pass also installs the text listener. Both directions of the binding read the
 * shared field mM.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.model.ProductDetailModel;

public class SubmitProductBindingImpl extends SubmitProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 of the mapped array hold views found by their id. Slots 0 to 4 are the
        // tagged views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView58, 5);
        sViewsWithIds.put(R.id.stepper, 6);
        sViewsWithIds.put(R.id.textView51, 7);
        sViewsWithIds.put(R.id.textView52, 8);
        sViewsWithIds.put(R.id.textView53, 9);
        sViewsWithIds.put(R.id.textView79, 10);
    }
    // writes the edited text back into m.message
    private InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher from executeBindings is installed.
            String textValue = TextViewBindingAdapter.getTextString(editTextTextPersonName);
            ProductDetailModel.Product m = mM;
            // With no product set, the edit is dropped rather than stored.
            if (m != null) {
                m.setMessage(textValue);
            }
        }
    };

    public SubmitProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, one slot per referenced view,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubmitProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dev.pro.ui.mall.AmountView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared once
        // the references are stored.
        this.TvOrderTitle.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.item.setTag(null);
        this.orderAdvert.setTag(null);
        this.tvOrderPrice.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the views are filled and the watcher is installed without
        // waiting for setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so a pending 0x1 bit is dropped.
                // Nothing is lost, because 0x2 runs every block that 0x1 would.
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
        // 19 is the id this binding uses for the m variable. Any other id leaves the state
        // unchanged and returns false.
        if (19 == variableId) {
            setM((com.dev.pro.model.ProductDetailModel.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before taking the lock, then ORs in bit 0x1 so that earlier pending bits
     * survive. notifyPropertyChanged(19) informs this binding's listeners, and requestRebind
     * schedules executeBindings.
     */
    public void setM(@Nullable com.dev.pro.model.ProductDetailModel.Product M) {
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
        // Reading and clearing the flags in one synchronized block means a setM that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = null;
        double mPrice = 0.0;
        com.dev.pro.model.ProductDetailModel.Product m = mM;
        java.lang.String mMessage = null;
        java.lang.String mImage = null;

        // Mask 0x3 matches either a new product or a full refresh. For example, after setM alone
        // the flags are 0x1, so the title, message, image and price are rebound, the 0x2 block is
        // skipped, and the watcher from the first pass stays in place.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the locals at null and 0.0, and those values still go to
                // the view adapters in place of the previous product's data.
                if (m != null) {
                    // read m.price
                    mPrice = m.getPrice();
                    // read m.message
                    mMessage = m.getMessage();
                    // read m.image
                    mImage = m.getImage();
                    // read m.title
                    mTitle = m.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.TvOrderTitle, mTitle);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.editTextTextPersonName, mMessage);
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.orderAdvert, mImage, (android.graphics.drawable.Drawable) null, (java.lang.Integer) 8);
            com.dev.pro.utils.databinding.UiDataBindingComponent.formatCNY1418(this.tvOrderPrice, mPrice, (java.lang.String) null, (java.math.RoundingMode) null);
        }
        // Only a full refresh reinstalls the watcher. In the first pass it is attached after the
        // text is set, so a text change made there reaches no listener yet.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
