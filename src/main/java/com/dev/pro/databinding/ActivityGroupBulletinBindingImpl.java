/*
 * Keeps the bulletin screen's views in step with two observable models. The InfoModel's input
 * string is shown in the edit field and written back from it, and the GroupInfoModel's
 * announcement is shown in textView51. Setters and model change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose source changed, while an inverse listener installed once
 * on the edit field copies typed text back into the current InfoModel.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityGroupBulletinBindingImpl extends ActivityGroupBulletinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only textView6 is found by id, in slot 3. The other views are found through binding
        // tags, which is why only they have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupBulletinBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root LinearLayout, 1 is textView51, 2 is editText and 3
        // is textView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBulletinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the two observable registrations made in setInfo and setM.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView51.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set, which falls inside every mask executeBindings checks, so
        // the first pass sets both texts and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each numeric variable id routes to its typed setter. An unknown id returns false and
        // leaves the binding untouched.
        if (14 == variableId) {
            setInfo((com.dev.pro.model.InfoModel) variable);
        }
        else if (19 == variableId) {
            setM((com.dev.pro.model.GroupInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.dev.pro.model.InfoModel Info) {
        // Moves the change listener for slot 0 from the previously bound InfoModel to this one.
        // Passing null just drops the registration.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setM(@Nullable com.dev.pro.model.GroupInfoModel M) {
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.dev.pro.model.InfoModel) object, fieldId);
            case 1 :
                return onChangeM((com.dev.pro.model.GroupInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the info bit. Any other field id returns false,
     * so no rebind is requested.
     */
    private boolean onChangeInfo(com.dev.pro.model.InfoModel Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.GroupInfoModel M, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so a setter that runs during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mInfoInput = null;
        com.dev.pro.model.InfoModel mInfo = this.mInfo;
        java.lang.String mMAnnouncement = null;
        com.dev.pro.model.GroupInfoModel mM = this.mM;

        // Example: after setInfo alone the flags are 0x1, so the 0x5 mask matches and the edit
        // text is refreshed, while the 0x6 and 0x4 checks fail and textView51 and the watcher are
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model bound, mInfoInput stays null and null is what gets passed to
                // setText.
                if (mInfo != null) {
                    // read mInfo.input
                    mInfoInput = mInfo.getInput();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (mM != null) {
                    // read mM.announcement
                    mMAnnouncement = mM.getAnnouncement();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.editText, mInfoInput);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, so the same listener is not registered again on
            // every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView51, mMAnnouncement);
        }
    }
    // Listener Stub Implementations
        private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mInfo.input
                //         is mInfo.setInput((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
                // localize variables for thread safety
                // mInfo != null
                boolean mInfoJavaLangObjectNull = false;
                // mInfo
                com.dev.pro.model.InfoModel mInfo = ActivityGroupBulletinBindingImpl.this.mInfo;



                mInfoJavaLangObjectNull = (mInfo) != (null);
                if (mInfoJavaLangObjectNull) {




                    mInfo.setInput(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
