/*
 * Concrete binding for act_my_bankcard that forwards throttled clicks on the bind button to the
 * Click handler's clickBind. setClick records bit 0x1 and invalidateAll records bit 0x2.
 * executeBindings attaches the single click listener only when bit 0x2 is set, which happens on
 * the first pass. The handler itself is looked up when a click arrives rather than when binding
 * runs. Because of that, replacing or clearing it needs no change to the views.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.generated.callback.OnClickListener;
import com.dev.pro.ui.mine.smallchange.MyBankCardActivity;

// 我的银行卡
public class ActMyBankcardBindingImpl extends ActMyBankcardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no expression, so it goes in slot 2; the root takes slot 0 and
        // the button slot 1, giving 3 slots.
        sViewsWithIds.put(R.id.rv, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starting at -1 sets every bit until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActMyBankcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActMyBankcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.btnBind.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dev.pro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit that executeBindings tests, so this is what attaches the
            // listener.
            mDirtyFlags = 0x2L;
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
        // Only id 8 is accepted. Other ids return false and change nothing.
        if (8 == variableId) {
            setClick((com.dev.pro.ui.mine.smallchange.MyBankCardActivity.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable MyBankCardActivity.Click Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 schedules a pass but triggers no view work, because the handler is read at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so any notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read click
        MyBankCardActivity.Click click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {
            // The listener object is fixed, so it is attached once on the full pass.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnBind, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean jmClickJavaLangObjectNull = false;
        // click
        com.dev.pro.ui.mine.smallchange.MyBankCardActivity.Click click = mClick;

        jmClickJavaLangObjectNull = (click) != (null);
        if (jmClickJavaLangObjectNull) {
            click.clickBind();
        }
    }
}
