/*
 * Drives the red-packet sending form: it pushes RedPacketModel texts and the single user's avatar
 * and nickname into the views, sends two clicks to the Click handler, and copies edits in the
 * blessing, money and number fields back into the model. Setting M or ClickProxy, or a
 * whole-object change event from M, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the groups they select. Click
 * listeners, text watchers and the finish action on the back view are attached only on the initial
 * pass that invalidateAll starts.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dev.pro.R;

public class ActivitySendRedpackLayoutBindingImpl extends ActivitySendRedpackLayoutBinding implements com.dev.pro.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Puts the views that are looked up only by id into slots 12 through 17 of the bindings array,
    // for example tvSingleTitle in 12 and tvGroupMemberNum in 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSingleTitle, 12);
    sViewsWithIds.put(R.id.tvRight, 13);
    sViewsWithIds.put(R.id.llMoney, 14);
    sViewsWithIds.put(R.id.tvBalance, 15);
    sViewsWithIds.put(R.id.llRP, 16);
    sViewsWithIds.put(R.id.tvGroupMemberNum, 17);
  }

  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Besides the public fields, executeBindings also writes to these views: 1 gets the finish
   * action, 4 the money text, 9 the avatar, 10 the two-way blessing text and 11 the send click.
   */
  @NonNull
  private final android.widget.EditText mboundView10;
  @NonNull
  private final android.widget.Button mboundView11;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView9;
  // listeners
  private final android.view.View.OnClickListener mCallback6;
  /**
   * mCallback6 and mCallback7 carry source ids 1 and 2, which _internalCallbackOnClick maps to
   * selectorRecipients and HandOutRedEnvelopes.
   */
  private final android.view.View.OnClickListener mCallback7;
  // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit of mboundView10 and copies its text into M's blessing text. Edits
        // made while M is null are dropped.
        @Override
        public void onChange() {
            // Inverse of M.blessingText
            //         is M.setBlessingText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // M != null
            boolean mJavaLangObjectNull = false;
            // M
            com.dev.pro.model.RedPacketModel m = mM;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setBlessingText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener moneyInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for moneyInput, storing the typed amount text through setInputMoneyText.
        @Override
        public void onChange() {
            // Inverse of M.inputMoneyText
            //         is M.setInputMoneyText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(moneyInput);
            // M
            com.dev.pro.model.RedPacketModel m = mM;
            // M != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setInputMoneyText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener numberInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for numberInput, storing its text through setNumberText.
        @Override
        public void onChange() {
            // Inverse of M.numberText
            //         is M.setNumberText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(numberInput);
            // M
            com.dev.pro.model.RedPacketModel m = mM;
            // M != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {


                m.setNumberText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

  // bit 0: M changed, bit 1: ClickProxy changed, bit 2: initial binding; all set until the first bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySendRedpackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots, 0 through 17, cover every view that the constructor below casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySendRedpackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match the layout's binding indices, for example slot 2 is llSelectRP, 5
    // moneyInput and 6 numberInput. The 1 is the single observed field, M in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    this.layout.setTag(null);
    this.llOnlyRP.setTag(null);
    this.llSelectRP.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.EditText) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.Button) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.moneyInput.setTag(null);
    this.numberInput.setTag(null);
    this.tvMoney.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.dev.pro.generated.callback.OnClickListener(this, 1);
    mCallback7 = new com.dev.pro.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 2 is set, but masks 0x5 and 0x4 both match it, so the first pass fills every
        // text and attaches every listener and watcher.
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
    // 19 selects M and 9 selects ClickProxy. Any other id returns false.
    if (19 == variableId) {
      setM((com.dev.pro.model.RedPacketModel) variable);
    }
    else if (9 == variableId) {
      setClickProxy((com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.dev.pro.model.RedPacketModel M) {
    // Slot 0 registration sends later change events from this model to onFieldChange. A new model
    // replaces the previous registration.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  public void setClickProxy(@Nullable com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity.Click ClickProxy) {
    // There is no observer registration here. Bit 1 matches neither mask in executeBindings, so a
    // new handler redraws nothing, and clicks pick it up because they read mClickProxy when they
    // fire.
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.dev.pro.model.RedPacketModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.dev.pro.model.RedPacketModel M, int fieldId) {
    // Only the whole-object change id 0 marks M dirty. A change to a single named property returns
    // false and leaves the views as they are.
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
      // Reading and clearing together under the lock lets a change arriving mid-bind set bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dev.pro.model.RedPacketModel m = mM;
    com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity.Click clickProxy = mClickProxy;
    java.lang.String mMoneyText = null;
    com.dev.pro.model.OnlyUserModel mOnlyUser = null;
    java.lang.String mTypeText = null;
    java.lang.String mInputMoneyText = null;
    java.lang.String mAvatar = null;
    java.lang.String mTvMoney = null;
    java.lang.String mNickName = null;
    java.lang.String mNumberText = null;
    java.lang.String mBlessingText = null;

    // Mask 0x5 means M changed or this is the initial pass. A null M leaves every text null, and a
    // non-null M without an onlyUser still fills its own texts but leaves the avatar and nickname
    // null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (m != null) {
          // read M.onlyUser
          mOnlyUser = m.getOnlyUser();
          // read M.moneyText
          mMoneyText = m.getMoneyText();
          // read M.typeText
          mTypeText = m.getTypeText();
          // read M.inputMoneyText
          mInputMoneyText = m.getInputMoneyText();
          // read M.tvMoney
          mTvMoney = m.getTvMoney();
          // read M.numberText
          mNumberText = m.getNumberText();
          // read M.blessingText
          mBlessingText = m.getBlessingText();
        }


        if (mOnlyUser != null) {
          // read M.onlyUser.avatar
          mAvatar = mOnlyUser.getAvatar();
          // read M.onlyUser.nickName
          mNickName = mOnlyUser.getNickName();
        }
    }
    // Bit 2 is set only by invalidateAll, so these listeners and watchers are attached once per
    // invalidation, not on every model change.
    if ((dirtyFlags & 0x4L) != 0) {

      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llOnlyRP, mCallback6);
      com.drake.engine.databinding.DataBindingComponent.finishActivity(this.mboundView1, true);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView11, mCallback7);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyInputandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.llSelectRP, mTypeText);
      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView10, mBlessingText);
      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.mboundView4, mMoneyText);
      // The ic_people_default drawable is resolved against this view's context and passed to the
      // loader together with the avatar string, which may be null.
      com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.mboundView9, mAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_people_default));
      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.moneyInput, mInputMoneyText);
      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.numberInput, mNumberText);
      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvMoney, mTvMoney);
      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.tvName, mNickName);
    }
  }

  /**
   * Both cases read mClickProxy when the click happens and do nothing while it is null. Source id
   * 1 comes from llOnlyRP and 2 from mboundView11, and any other id is ignored.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

      switch(sourceId) {
        case 1: {
          // clickProxy != null
          boolean clickProxyJavaLangObjectNull = false;
          // clickProxy
          com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity.Click clickProxy = mClickProxy;


          clickProxyJavaLangObjectNull = (clickProxy) != (null);
          if (clickProxyJavaLangObjectNull) {


            clickProxy.selectorRecipients();
          }
          break;
        }
        case 2: {
          // clickProxy
          com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity.Click clickProxy = mClickProxy;
          // clickProxy != null
          boolean clickProxyJavaLangObjectNull = false;


          clickProxyJavaLangObjectNull = (clickProxy) != (null);
          if (clickProxyJavaLangObjectNull) {


            clickProxy.HandOutRedEnvelopes();
          }
          break;
        }
      }
  }

}
