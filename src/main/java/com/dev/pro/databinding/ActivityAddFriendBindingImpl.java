/*
 * Binds the add-friend screen. It maps the inflated layout's views into slots and pushes three
 * things into them: the text of an observed info model, the fields of a search result model and a
 * click handler. It also copies text typed into etInput back into the info model. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose mask matches.
 * Bits follow the flag mapping at the end of the class, where 0x8 stands for a full refresh.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding  {

    /**
     * No included layouts; the constructor passes this null to mapBindings along with
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag get fixed slots 8 to 12 in the
        // bindings array; slots 1 to 7 are the views found by their binding tags, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLayout, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.imageView21, 11);
        sViewsWithIds.put(R.id.tvEmpty, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etInput's text changes, once the watcher is attached in executeBindings, and
        // writes the current text into mInfo through setInput; when no info model is set, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of info.input
            //         is info.setInput(text of etInput)
            String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            com.dev.pro.model.InfoModel mInfoModel = mInfo;
            // mInfo != null
            boolean mInfoModelJavaLangObjectNull = false;
            // mInfo
            com.dev.pro.model.InfoModel mInfo = mInfoModel;



            mInfoModelJavaLangObjectNull = (mInfo) != (null);
            if (mInfoModelJavaLangObjectNull) {




                mInfo.setInput(((java.lang.String) inputText));
            }
        }
    };

    /**
     * Scans root for 13 binding slots, indexes 0 to 12, then hands the resulting array to the
     * private constructor.
     */
    public ActivityAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses, taken by setInfo as slot 0;
        // each cast must line up with the slot numbers in sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find the tagged views; the views in slots 8 to
        // 12 were found by id and are not touched.
        this.empty.setTag(null);
        this.etInput.setTag(null);
        this.friend.setTag(null);
        this.imageView41.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView68.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask tested in executeBindings
                // (0x9, 0xa, 0xc and 0x8), so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last executeBindings
            // started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching typed setter; an id not handled here returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (14 == variableId) {
            setInfo((com.dev.pro.model.InfoModel) variable);
        }
        else if (28 == variableId) {
            setV((com.dev.pro.ui.chat.p2p.AddFriendActivity) variable);
        }
        else if (19 == variableId) {
            setM((com.dev.pro.model.SearchFriendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.dev.pro.model.InfoModel Info) {
        // Registers info as observable slot 0, replacing any earlier registration there, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.dev.pro.ui.chat.p2p.AddFriendActivity V) {
        // Unlike info, v is not observed; only a call to this setter triggers a rebind of the
        // click listeners.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.dev.pro.model.SearchFriendModel M) {
        // m is not observed either, so changes inside an existing SearchFriendModel reach the
        // views only after setM or invalidateAll.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot info was registered under in setInfo; no other slot is used,
        // so anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.dev.pro.model.InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.dev.pro.model.InfoModel Info, int fieldId) {
        // Only a notification with field id 0 marks info dirty and returns true; any other field
        // id returns false and leaves the views as they are.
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
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        com.dev.pro.model.InfoModel info = mInfo;
        // info.getInput()
        java.lang.String infoInput = null;
        // v
        com.dev.pro.ui.chat.p2p.AddFriendActivity v = mV;
        // m
        com.dev.pro.model.SearchFriendModel m = mM;
        // m.getNickname()
        java.lang.String mNickname = null;
        // m.getId()
        java.lang.String mId = null;
        // m.getFaceImage()
        java.lang.String mFaceImage = null;

        // Mask 0x9 means info changed or a full refresh; with a null info, infoInput stays null
        // and etInput is given that null below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (info != null) {
                    // read info.getInput()
                    infoInput = info.getInput();
                }
        }
        // Mask 0xc means m changed or a full refresh; with a null m, the nickname, id and face
        // image all stay null.
        if ((dirtyFlags & 0xcL) != 0) {



            if (m != null) {
                // read m.getNickname()
                mNickname = m.getNickname();
                // read m.getId()
                mId = m.getId();
                // read m.getFaceImage()
                mFaceImage = m.getFaceImage();
            }
        }
        // Mask 0xa means v changed or a full refresh; after only setV the flags are 0x2, so 0x2 &
        // 0x9 and 0x2 & 0xc are zero and just the three click listeners are reset.
        if ((dirtyFlags & 0xaL) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.empty, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.friend, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvAddFriend, v);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etInput, infoInput);
        }
        // The inverse-binding watcher is attached only on a full refresh (0x8), so calls to
        // setInfo or setM do not attach another one.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Loads the face image into imageView41 with ic_people_default passed as the fallback
            // drawable, then shows the id and nickname as text.
            com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView41, mFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView41.getContext(), R.drawable.ic_people_default));
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView68, mId);
            com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvName, mNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): v
        flag 2 (0x4L): m
        flag 3 (0x8L): null
    flag mapping end*/
}
