/*
 * Binds the mall layout: collects its views into a 32-slot array, hands them to the parent
 * constructor in field order, and keeps a two-bit dirty mask. Bit 0 (0x1) means the fragment
 * variable changed and bit 1 (0x2) means a full rebind. setV and invalidateAll set bits and
 * request a rebind. executeBindings takes the mask and, when either bit is set, gives btnSearch a
 * throttled click listener that uses the current fragment.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mall.MallFragment;

public class FragmentMallBindingImpl extends FragmentMallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to array slots 2 to 31; slots 0 and 1 are not listed here, and the constructor
    // reads them as the root LinearLayout and btnSearch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivQiandao, 2);
    sViewsWithIds.put(R.id.ivCart, 3);
    sViewsWithIds.put(R.id.tvTop, 4);
    sViewsWithIds.put(R.id.mallPage, 5);
    sViewsWithIds.put(R.id.coordinator, 6);
    sViewsWithIds.put(R.id.appbar, 7);
    sViewsWithIds.put(R.id.rvTab, 8);
    sViewsWithIds.put(R.id.imageView45, 9);
    sViewsWithIds.put(R.id.imageView48, 10);
    sViewsWithIds.put(R.id.imageView47, 11);
    sViewsWithIds.put(R.id.imageView49, 12);
    sViewsWithIds.put(R.id.guideline3, 13);
    sViewsWithIds.put(R.id.imageView50, 14);
    sViewsWithIds.put(R.id.imageView51, 15);
    sViewsWithIds.put(R.id.imageView52, 16);
    sViewsWithIds.put(R.id.imageView53, 17);
    sViewsWithIds.put(R.id.imageView54, 18);
    sViewsWithIds.put(R.id.imageView55, 19);
    sViewsWithIds.put(R.id.bannerMiaoSha, 20);
    sViewsWithIds.put(R.id.bannerYouHui2, 21);
    sViewsWithIds.put(R.id.bannerYouHui1, 22);
    sViewsWithIds.put(R.id.bannerQiangGou2, 23);
    sViewsWithIds.put(R.id.bannerQiangGou1, 24);
    sViewsWithIds.put(R.id.bannerBaiYi, 25);
    sViewsWithIds.put(R.id.bannerQingCang, 26);
    sViewsWithIds.put(R.id.bannerBaoyou, 27);
    sViewsWithIds.put(R.id.guideline14, 28);
    sViewsWithIds.put(R.id.textView102, 29);
    sViewsWithIds.put(R.id.textView103, 30);
    sViewsWithIds.put(R.id.vp, 31);
  }

  public FragmentMallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 32 is the array length, one slot for each view field in FragmentMallBinding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private FragmentMallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot for the parent parameter in that position. For example, bannerBaiYi
    // comes from slot 25 and bannerBaoyou from slot 27. A wrong index of the same type fails
    // silently; a wrong type throws ClassCastException at construction.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (com.youth.banner.Banner) bindings[25]
        , (com.youth.banner.Banner) bindings[27]
        , (com.youth.banner.Banner) bindings[20]
        , (com.youth.banner.Banner) bindings[24]
        , (com.youth.banner.Banner) bindings[23]
        , (com.youth.banner.Banner) bindings[26]
        , (com.youth.banner.Banner) bindings[22]
        , (com.youth.banner.Banner) bindings[21]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[28]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.drake.brv.PageRefreshLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[29]
        , (com.hjq.shape.view.ShapeTextView) bindings[30]
        , (android.widget.TextView) bindings[4]
        , (com.drake.engine.widget.FixedViewPager) bindings[31]
        );
    // Clears the tags on the two views that are not listed in the ID map, now that they are held
    // in fields.
    this.btnSearch.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // The all-ones initializer on the dirty field runs after super returns, so this call leaves
    // 0x2 and guarantees one first binding pass even if setV is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits with 0x2 alone, which still passes the 0x3 check in
        // executeBindings.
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
    // 28 is v's variable ID, matching notifyPropertyChanged in setV; any other ID returns false
    // because this layout declares no other variable.
    if (28 == variableId) {
      setV((com.dev.pro.ui.mall.MallFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable MallFragment V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The change is announced before the rebind is requested, and the listener is not replaced
    // until executeBindings runs.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock setV uses, so a change made during binding
      // stays pending for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dev.pro.ui.mall.MallFragment v = mV;
    // Example: setV alone leaves 0x1, invalidateAll alone leaves 0x2, and both leave 0x3; each
    // gives a non-zero result with 0x3, so btnSearch is rebound with the current v, which may be
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnSearch, v);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): v
      flag 1 (0x2L): null
    flag mapping end*/
}
