package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;

/**
 * Implements the generated click Listener, so tvRecharge clicks arrive in _internalCallbackOnClick
 * with source id 1.
 */
public class ActivityInBalanceBindingImpl extends ActivityInBalanceBinding implements com.dev.pro.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These static text views are stored at slots 3 to 5. They have ids but no bindings, so
        // the constructor does not clear their tags.
        sViewsWithIds.put(R.id.textView25, 3);
        sViewsWithIds.put(R.id.textView82, 4);
        sViewsWithIds.put(R.id.textView133, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * This click stub is created once in the constructor and is attached only on a full rebind
     * (bit 0x4). Replacing Click later takes effect without re-attaching it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyTextAttrChanged = new InverseBindingListener() {
        // Two-way binding: each text edit is written back into M.money. When M is null the edit is
        // dropped, and the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of M.getMoney()
            //         is M.setMoney((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // M
            com.dev.pro.model.WithdrawModel M = mM;
            // M == null
            boolean mMJavaLangObjectNull3 = false;



            mMJavaLangObjectNull3 = (M) == (null);
            if (!mMJavaLangObjectNull3) {




                M.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are bound views, and 3 to 5 are the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityInBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.etMoney.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // The stub is created after setRootTag and before invalidateAll, so it already exists when
        // the first executeBindings attaches it.
        mCallback = new com.dev.pro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setM((com.dev.pro.model.WithdrawModel) variable);
        } else if (8 == variableId) {
            setClick((com.dev.pro.ui.mine.smallchange.InBalanceActivity.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.dev.pro.model.WithdrawModel M) {
        // Registering M as local field 0 means that property changes on the model call
        // onFieldChange. Passing null drops the previous registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setClick(@Nullable com.dev.pro.ui.mine.smallchange.InBalanceActivity.Click Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeM((com.dev.pro.model.WithdrawModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(com.dev.pro.model.WithdrawModel M, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.pro.model.WithdrawModel M = mM;
        java.lang.String mMMoneyGetValue = null;
        com.dev.pro.ui.mine.smallchange.InBalanceActivity.Click click = mClick;
        // Mask 0x5 covers M or a full rebind. A null M writes null text into etMoney.
        if ((dirtyFlags & 0x5L) != 0) {

            if (M != null) {
                // read M.getMoney()
                mMMoneyGetValue = M.getMoney();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etMoney, mMMoneyGetValue);
        }
        // The watcher and click listener are attached only on a full rebind, because neither
        // depends on a variable. That avoids stacking duplicate watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMoneyTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRecharge, mCallback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.dev.pro.ui.mine.smallchange.InBalanceActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The click is ignored when no Click handler is set. Otherwise ensure() runs regardless of
        // sourceId, since only one callback exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.ensure();
        }
    }
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
