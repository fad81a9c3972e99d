/*
 * Pushes name and account into two text views and loads the avatar with the level into an image
 * view, redoing only what changed. Each setter stores its value, sets one bit of mDirtyFlags under
 * the lock, notifies its property id and requests a rebind. invalidateAll instead sets the
 * full-refresh bit 0x10. executeBindings copies and clears the mask, then re-applies each view
 * whose bits are set. The constructor calls invalidateAll, so every view is set once even if no
 * setter is ever called.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class ActivityCustomUserInfoBindingImpl extends ActivityCustomUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots here: line at 4 and
        // ivVipTitle at 5. The root and the three bound views fill slots 0 to 3 and are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.ivVipTitle, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per mapped view, indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.imageView8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        this.tvID.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping the all-ones start value. 0x10 alone is
                // enough because each mask tested in executeBindings (0x1c, 0x11, 0x12) includes
                // it.
                mDirtyFlags = 0x10L;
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

    // variable ids: 21 name, 1 account, 19 m, 18 level
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids follow the table above. An unknown id returns false, and a value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setName((String) variable);
        }
        else if (1 == variableId) {
            setAccount((String) variable);
        }
        else if (19 == variableId) {
            setM((ContactUserInfoBean) variable);
        }
        else if (18 == variableId) {
            setLevel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The value is stored before the bit is set, so a binding pass that sees the bit also sees
        // the new value.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable ContactUserInfoBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs while the views are
        // being updated then sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String account = mAccount;
        com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean m = mM;
        UserInfo data = null;
        java.lang.Integer level = mLevel;
        java.lang.String avatar = null;

        // 0x1c covers m, level and full refresh. For example, setLevel alone leaves the flags at
        // 0x8. That hits 0x1c but not 0x11 or 0x12, so the image is reloaded and both texts are
        // left as they are.
        if ((dirtyFlags & 0x1cL) != 0) {

                // A null m or a null m.data leaves avatar null. The loader is still called with
                // that null, the ic_people_default drawable and the current level.
                if (m != null) {
                    // read m.data
                    data = m.data;
                }

                if (data != null) {
                    // read data.avatar
                    avatar = data.getAvatar();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageBorder(this.imageView8, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.ic_people_default), (java.lang.String) null, level);
        }
        // 0x11 is name plus full refresh, so only setName or invalidateAll rewrites textView23.
        // 0x12 does the same for account and tvID.
        if ((dirtyFlags & 0x11L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView23, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvID, account);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): account
        flag 2 (0x4L): m
        flag 3 (0x8L): level
        flag 4 (0x10L): null
    flag mapping end*/
}
