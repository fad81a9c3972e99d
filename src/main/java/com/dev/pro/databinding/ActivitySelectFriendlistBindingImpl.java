/*
 * Keeps the input field and InfoModel's input text in step in both directions. setInfo and
 * whole-object change events from the model set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then writes the model's input into the
 * field. On the initial pass it also attaches a text watcher whose listener writes each edit back
 * through setInput. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;

public class ActivitySelectFriendlistBindingImpl extends ActivitySelectFriendlistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns the id-only views to fixed slots of the bindings array: imageView20 to slot 2 and rv
    // to slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView20, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0: Info changed, bit 1: initial binding; all set until the first bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySelectFriendlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots in all: 0 root layout, 1 etInput, 2 imageView20, 3 rv. The private constructor
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySelectFriendlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, matching the single registration slot 0 that setInfo
    // uses.
    super(bindingComponent, root, 1
        , (com.hjq.shape.view.ShapeEditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.etInput.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the initial pass so the first executeBindings fills the text and installs the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 1 still matches the 0x3 mask for the text and the 0x2 mask for the
        // watcher, so one pass covers both.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, from a new model or the initial pass, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the id of the Info variable. Any other id returns false so the caller knows this
    // binding has no such variable.
    if (14 == variableId) {
      setInfo((com.dev.pro.model.InfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.dev.pro.model.InfoModel Info) {
    // Registering in slot 0 routes the model's later change events to onFieldChange with
    // localFieldId 0. Passing a different model replaces the earlier registration.
    updateRegistration(0, Info);
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that Info changed, then schedules executeBindings.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfo((com.dev.pro.model.InfoModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfo(com.dev.pro.model.InfoModel Info, int fieldId) {
    // Only fieldId 0, the whole-object change, marks Info dirty. A change to one named property
    // returns false and triggers no rebind.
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
      // Snapshot and clear happen together under the lock, so a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dev.pro.model.InfoModel Info = mInfo;
    java.lang.String infoInput = null;

    // Mask 0x3 covers both a new Info and the initial pass. With a null Info, infoInput stays null
    // and that null is written to the field.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Info != null) {
          // read Info.input
          infoInput = Info.getInput();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dev.pro.utils.databinding.UiDataBindingComponent.setText(this.etInput, infoInput);
    }
    // Bit 1 is set only through invalidateAll, so ordinary model changes do not attach the watcher
    // again.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
    }
  }
      /**
       * Runs on each text change in etInput, reads the current text and stores it with setInput.
       * Edits made while no Info is set are dropped.
       */
      private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Inverse of Info.input
              //         is Info.setInput((java.lang.String) callbackArg_0)
              java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
              // Info
              com.dev.pro.model.InfoModel Info = mInfo;
              // Info != null
              boolean InfoJavaLangObjectNull = false;



              InfoJavaLangObjectNull = (Info) != (null);
              if (InfoJavaLangObjectNull) {




                  Info.setInput(((java.lang.String) (callbackArg_0)));
              }
          }
      };

}
