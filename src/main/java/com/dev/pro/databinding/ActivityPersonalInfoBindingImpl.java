/*
 * Concrete two-way binding for the personal-info layout, built on a bit set of dirty flags. In
 * mDirtyFlags, bit 0x1 means the model changed, 0x2 means the click handler changed and 0x4 means
 * everything must be bound. The setters and model notifications set bits and request a rebind, and
 * executeBindings takes and clears the bits under a lock. It then copies the model's idCard and
 * name into the two EditTexts. On the first full pass it also installs text watchers that write
 * edits back into the model, plus a click listener. Taps reach _internalCallbackOnClick, which
 * reads the current handler at that moment.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.generated.callback.OnClickListener;
import com.dev.pro.model.PeopleModel;
import com.dev.pro.ui.mine.smallchange.PersonalInfoActivity;
import com.dev.pro.utils.databinding.UiDataBindingComponent;
import com.hjq.shape.view.ShapeButton;

@Keep
public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reverse half of the two-way binding: each edit in etCard is written to the model's idCard,
     * and the edit is dropped when no model is set.
     */
    private InverseBindingListener etCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PeopleModel.idCard.value
            //         is PeopleModel.setIdCard((String) value)
            String idCard = TextViewBindingAdapter.getTextString(etCard);
            PeopleModel peopleModel = mM;
            boolean javaLangObjectNull = (peopleModel) != (null);
            if (javaLangObjectNull) {
                peopleModel.setIdCard(((String) (idCard)));
            }
        }
    };
    /**
     * Same reverse path for etPwd, which is bound to the model's name.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PeopleModel.name.value
            //         is PeopleModel.setName((String) value)
            String name = TextViewBindingAdapter.getTextString(etPwd);
            PeopleModel peopleModel = mM;
            boolean javaLangObjectNull = (peopleModel) != (null);
            if (javaLangObjectNull) {
                peopleModel.setName(((String) (name)));
            }
        }
    };

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ShapeButton mboundView3;
    // Callback
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One local field is observed, the PeopleModel in slot 0. The binding array holds the root
        // at 0, etPwd at 1, etCard at 2 and the button at 3.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, once mapBindings has collected
        // them.
        this.etCard.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ShapeButton) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also installs the listeners.
        invalidateAll();
    }

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views and no included layouts or extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already covers every binding.
                mDirtyFlags = 0x4L;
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
        // Variable ids 19 and 8 are the ones passed to notifyPropertyChanged by setM and setClick.
        // Any other id leaves everything unchanged and returns false.
        if (19 == variableId) {
            setM((PeopleModel) variable);
        }
        else if (8 == variableId) {
            setClick((PersonalInfoActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable PeopleModel M) {
        // Observes the new model as local field 0 and stops observing the previous one, so
        // notifications from the model reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable PersonalInfoActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the handler. executeBindings reads no views for 0x2, because the handler
            // is looked up each time the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((PeopleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(PeopleModel M, int fieldId) {
        // Only field id 0 marks the model dirty. Any other id returns false, so no rebind is
        // requested.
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
            // Takes the flags and clears them in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeopleModel m = mM;
        PersonalInfoActivity.Click click = mClick;

        String mName = null;
        String mMIdCard = null;

        // Mask 0x5 means a model change or a full bind. For example, after setM the flags are 0x1
        // and 0x1 & 0x5 is not zero, so the text is refreshed. After setClick alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model both strings stay null, and null is what gets handed to
                // setText.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.idCard
                    mMIdCard = m.getIdCard();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            UiDataBindingComponent.setText(this.etCard, mMIdCard);
            UiDataBindingComponent.setText(this.etPwd, mName);
        }
        // Watchers and the click listener are attached only on a full bind (0x4), so they are
        // never added twice by later model updates.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView3, mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        PersonalInfoActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // The handler is read at tap time, so a null handler makes taps do nothing; sourceId is
        // not checked because only callback id 1 exists.
        if (clickJavaLangObjectNull) {
            click.next();
        }
    }
}
