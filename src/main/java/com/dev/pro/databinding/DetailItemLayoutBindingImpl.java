/*
 * Implements the item binding: views are located once through mapBindings, and a bit mask of
 * pending changes controls when PayDetail values are copied into them. setM sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the mask under the object lock
 * and, if either bit is set, reads five values from the PayDetail and hands them to the image and
 * text adapters. setVariable routes variable id 19 to setM, the same id that setM announces
 * through notifyPropertyChanged.
 */
package com.dev.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class DetailItemLayoutBindingImpl extends DetailItemLayoutBinding {

  /**
   * The layout includes no other layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views with no binding expression to their slots: textView142 to slot 6 and
   * textView54 to slot 7. Slots 0 to 5 are filled from view tags, which the constructor clears
   * afterward.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView142, 6);
    sViewsWithIds.put(R.id.textView54, 7);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public DetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A length of 8 covers slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DetailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 item, 1 ivHeader, 2 usernameTv, 3 opentimeTv, 4 moneyTv, 5 textView151.
    // Passing 0 means no observable fields are watched, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // Only views found by tag are cleared; textView142 and textView54 were found by id, so their
    // tags are left alone.
    this.item.setTag(null);
    this.ivHeader.setTag(null);
    this.moneyTv.setTag(null);
    this.opentimeTv.setTag(null);
    this.textView151.setTag(null);
    this.usernameTv.setTag(null);
    // Ties this binding to root, so a later bind on the same view can find it.
    setRootTag(root);
    // Guarantees that the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x2 on its own still passes the 0x3 test, so every view is
        // rebound.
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
      // 19 is the id for m. Any other id returns false, which tells the caller the variable does
      // not belong to this layout; a value of the wrong type throws ClassCastException in the
      // cast.
      if (19 == variableId) {
          setM((com.dev.pro.model.DetailModel.Data.PayDetail) variable);
      }
      else  {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.dev.pro.model.DetailModel.Data.PayDetail M) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and resetting under the lock means a setM that races with this pass sets the
      // bit again and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        java.lang.String mMFaceImage = null;
        java.lang.String mMUiBalance = null;
        java.lang.String mMDeductionAmount = null;
        // Reading mM once keeps all five values from the same object, even if setM runs meanwhile.
        com.dev.pro.model.DetailModel.Data.PayDetail m = mM;
        java.lang.String mMCreateTime = null;
        java.lang.String mMName = null;

        // 0x3 is the setM bit or the invalidateAll bit. Example: right after construction the mask
        // is 0x2, and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // When m is null, all five locals stay null.
            if (m != null) {
                // read m.faceImage
                mMFaceImage = m.getFaceImage();
                // read m.uiBalance()
                mMUiBalance = m.uiBalance();
                // read m.deductionAmount
                mMDeductionAmount = m.getDeductionAmount();
                // read m.createTime
                mMCreateTime = m.getCreateTime();
                // read m.name
                mMName = m.getName();
            }
        }
    // The test does not depend on m, so the adapters run with null values when m is null.
    if ((dirtyFlags & 0x3L) != 0) {

        // The ic_people_default drawable is resolved from ivHeader's context on every pass and
        // passed with the image value.
        com.dev.pro.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivHeader, mMFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.ic_people_default));
        com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.moneyTv, mMDeductionAmount);
        com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.opentimeTv, mMCreateTime);
        com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.textView151, mMUiBalance);
        com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.usernameTv, mMName);
    }
  }
}
