/*
 * Concrete binding for fragment_mine: it resolves views from the inflated tree into an array by
 * slot, hands them to the parent constructor, then pushes the three bindable values into the
 * views. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Every binding block also tests the full-refresh bit 0x8 that
 * invalidateAll sets.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to fixed slots 18 to 29 of the
     * bindings array. Slots 0 to 17 are the root and the views carrying layout binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvInfo, 18);
        sViewsWithIds.put(R.id.ivVipTitle, 19);
        sViewsWithIds.put(R.id.textView27, 20);
        sViewsWithIds.put(R.id.guideline4, 21);
        sViewsWithIds.put(R.id.cardView2, 22);
        sViewsWithIds.put(R.id.tvMoney, 23);
        sViewsWithIds.put(R.id.textView120, 24);
        sViewsWithIds.put(R.id.textView138, 25);
        sViewsWithIds.put(R.id.textView139, 26);
        sViewsWithIds.put(R.id.textView143, 27);
        sViewsWithIds.put(R.id.textView147, 28);
        sViewsWithIds.put(R.id.linearLayout, 29);
    }
    /**
     * The root ScrollView from slot 0, kept here because the parent class declares no field for
     * it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the tree from root and returns a 30-slot array, which the private
     * constructor casts into the parent's fields.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers pair with the parent's parameter order, e.g. bindings[22] goes to cardView2 and
     * bindings[1] to ivAvatar. Changing either side alone would hand over the wrong view or throw
     * ClassCastException at the cast.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (com.dev.pro.widget.SetBar) bindings[14]
            , (com.dev.pro.widget.SetBar) bindings[15]
            , (com.dev.pro.widget.SetBar) bindings[13]
            , (com.dev.pro.widget.SetBar) bindings[16]
            , (com.dev.pro.widget.SetBar) bindings[11]
            , (com.dev.pro.widget.SetBar) bindings[12]
            , (com.dev.pro.widget.SetBar) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags the layout left on bound views. setRootTag then tags the root
        // with this binding so bind() can find it again.
        this.imageView19.setTag(null);
        this.imageView27.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sbAppSite.setTag(null);
        this.sbFeedBack.setTag(null);
        this.sbKaBao.setTag(null);
        this.sbKefu.setTag(null);
        this.sbMyInfo.setTag(null);
        this.sbSheBeiBaoHu.setTag(null);
        this.sbSheZhi.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvMyOrder.setTag(null);
        this.tvName.setTag(null);
        this.tvPendingPayment.setTag(null);
        this.tvPendingReceipt.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, since no setter has run yet.
        invalidateAll();
    }

    /**
     * Replaces all flags with just 0x8, which every mask in executeBindings includes, so the next
     * pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, i.e. between a setter or invalidateAll and the executeBindings
     * that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 19 to setM, 28 to setV and 18 to setLevel,
     * matching the ids each setter passes to notifyPropertyChanged. Any other id returns false. A
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setM((com.netease.yunxin.kit.corekit.im.model.UserInfo) variable);
        }
        else if (28 == variableId) {
            setV((com.dev.pro.ui.mine.MineFragment) variable);
        }
        else if (18 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter runs in this order: store, mark dirty under the lock, notify listeners, request
     * a rebind. The view update itself waits for executeBindings.
     */
    public void setM(@Nullable com.netease.yunxin.kit.corekit.im.model.UserInfo M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setV(@Nullable com.dev.pro.ui.mine.MineFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setLevel(@Nullable Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Returns false because no observable locals are registered (local field count is zero).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a setter running during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMAvatar = null;
        com.netease.yunxin.kit.corekit.im.model.UserInfo m = mM;
        java.lang.String mMName = null;
        com.dev.pro.ui.mine.MineFragment v = mV;
        java.lang.Integer level = mLevel;

        // Mask 0xd covers m, level and full refresh. After a lone setLevel the flags are 0x4: 0x4
        // & 0xd is nonzero, so the avatar and name are read; 0x4 & 0xa is zero, so listeners are
        // skipped; 0x4 & 0x9 is zero, so tvName is left as is. With m null, both strings stay
        // null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (m != null) {
                    // read m.avatar
                    mMAvatar = m.getAvatar();
                }


                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                }
        }
        // Runs when v changes or on a full refresh. It passes v as the listener to all 17
        // clickable views, so a null v goes to every one of them.
        if ((dirtyFlags & 0xaL) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imageView19, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imageView27, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivAvatar, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivVip, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbAppSite, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbFeedBack, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbKaBao, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbKefu, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbMyInfo, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSheBeiBaoHu, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbSheZhi, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAllOrder, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvCompleted, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvMyOrder, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvName, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPendingPayment, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvPendingReceipt, v);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reloads the avatar from the URL string, with the ic_people_default drawable and
            // level as further arguments. A null m gives a null URL here.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageBorder(this.ivAvatar, mMAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_people_default), (String) null, level);
        }
        // Mask 0x9: the name text is rewritten only when m changes or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvName, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): level
        flag 3 (0x8L): null
    flag mapping end*/
}
