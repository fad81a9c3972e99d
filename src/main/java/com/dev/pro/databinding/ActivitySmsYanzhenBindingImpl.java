/*
 * Implements the SMS code binding with two dirty bits, 0x1 for model changes and 0x2 for a full
 * invalidation, and a two-way link between etCode and the model's code. setM moves observation to
 * the new model and marks it dirty. executeBindings then copies the code and the phone tip into
 * the views, and on a full pass it also installs a text watcher. When the user types, the inverse
 * listener reads etCode and calls setCode on the current model, which closes the loop.
 */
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
import com.dev.pro.model.RegisterModel;

public class ActivitySmsYanzhenBindingImpl extends ActivitySmsYanzhenBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions go to slots 3 to 6; slot 0 is the root, and slots 1
    // and 2 hold textView109 and etCode.
    sViewsWithIds.put(R.id.textView110, 3);
    sViewsWithIds.put(R.id.textView112, 4);
    sViewsWithIds.put(R.id.cv_register_countdown, 5);
    sViewsWithIds.put(R.id.btnDel, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


  private long mDirtyFlags = -1L;

  public ActivitySmsYanzhenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySmsYanzhenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[6]
        , (com.dev.pro.widget.text.CountdownView) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.etCode.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView109.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 matches both the 0x3 mask and the watcher mask, so a full pass refreshes the text
        // and reinstalls the watcher.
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
    // Only id 19 is recognized; any other id returns false.
    if (19 == variableId) {
      setM((com.dev.pro.model.RegisterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable RegisterModel M) {
    // Registers the new model in local slot 0 and drops the old one, so the new model's
    // whole-object change notifications reach onFieldChange.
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
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.dev.pro.model.RegisterModel) object, fieldId);
    }
    return false;
  }
  /**
   * Any other field id returns false without marking dirty. A notification about a single property
   * of the model therefore does not refresh the views; only a whole-object change or setM does.
   */
  private boolean onChangeM(RegisterModel M, int fieldId) {
    // field id 0 means all properties changed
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidTextEtCodeAndroidTextM = null;
    com.dev.pro.model.RegisterModel m = mM;
    java.lang.String mGetPhoneTip = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both locals stay null, so etCode and textView109 are set to null text.
        if (m != null) {
          // read m.code
          androidTextEtCodeAndroidTextM = m.getCode();
          // read m.getPhoneTip()
          mGetPhoneTip = m.getPhoneTip();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etCode, androidTextEtCodeAndroidTextM);
      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView109, mGetPhoneTip);
    }
    // Runs only on a full invalidation, such as the first pass started from the constructor, so
    // the watcher is normally attached once rather than on each model change.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
    }
  }
  private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
            // Inverse of m.code
            java.lang.String tmpM_Code = TextViewBindingAdapter.getTextString(etCode);
            // m != null
            boolean mJavaLangObjectNull = false;
            com.dev.pro.model.RegisterModel m = mM;



            mJavaLangObjectNull = (m) != (null);
            // With no model set, typed text is not stored anywhere.
            if (mJavaLangObjectNull) {

              m.setCode(((java.lang.String) tmpM_Code));
            }
    }
  };
}
