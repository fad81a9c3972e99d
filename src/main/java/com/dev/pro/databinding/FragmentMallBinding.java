/*
 * Declares typed references to the 32 views of the fragment_mall layout that have IDs, plus one
 * bindable variable holding a MallFragment. Those views include an app bar, eight banners, a tab
 * list, a pager, a refresh layout, ten image views and two guidelines. Callers get an instance by
 * inflating the layout or by binding a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those use
 * R.layout.fragment_mall. FragmentMallBindingImpl fills the fields in its constructor, stores the
 * variable in setV and applies the bindings.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.ui.mall.MallFragment;
import com.drake.brv.PageRefreshLayout;
import com.drake.engine.widget.FixedViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bannerBaiYi;

  @NonNull
  public final Banner bannerBaoyou;

  @NonNull
  public final Banner bannerMiaoSha;

  @NonNull
  public final Banner bannerQiangGou1;

  @NonNull
  public final Banner bannerQiangGou2;

  @NonNull
  public final Banner bannerQingCang;

  @NonNull
  public final Banner bannerYouHui1;

  @NonNull
  public final Banner bannerYouHui2;

  /**
   * The only view that FragmentMallBindingImpl binds to the fragment: it receives a throttled
   * click listener that uses v.
   */
  @NonNull
  public final ShapeRelativeLayout btnSearch;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivQiandao;

  @NonNull
  public final PageRefreshLayout mallPage;

  /**
   * FragmentMallBindingImpl fills this from slot 0 of its bindings array, the outermost view of
   * the layout, and clears its tag.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ShapeTextView textView102;

  @NonNull
  public final ShapeTextView textView103;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final FixedViewPager vp;

  /**
   * Set only through the subclass's setV and null until then; executeBindings passes this value to
   * the click listener on btnSearch.
   */
  @Bindable
  protected MallFragment mV;

  /**
   * Views arrive in alphabetical order of field name, not in slot order, and the subclass must
   * follow this order. Swapping two arguments of the same type, such as two Banner or two
   * ImageView parameters, still compiles and runs but makes each field refer to the wrong view.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner bannerBaiYi, Banner bannerBaoyou, Banner bannerMiaoSha,
      Banner bannerQiangGou1, Banner bannerQiangGou2, Banner bannerQingCang, Banner bannerYouHui1,
      Banner bannerYouHui2, ShapeRelativeLayout btnSearch, CoordinatorLayout coordinator,
      Guideline guideline14, Guideline guideline3, ImageView imageView45, ImageView imageView47,
      ImageView imageView48, ImageView imageView49, ImageView imageView50, ImageView imageView51,
      ImageView imageView52, ImageView imageView53, ImageView imageView54, ImageView imageView55,
      ImageView ivCart, ImageView ivQiandao, PageRefreshLayout mallPage, LinearLayout rootView,
      RecyclerView rvTab, ShapeTextView textView102, ShapeTextView textView103, TextView tvTop,
      FixedViewPager vp) {
    // The base class records the component, the root view and the number of observable local
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerBaiYi = bannerBaiYi;
    this.bannerBaoyou = bannerBaoyou;
    this.bannerMiaoSha = bannerMiaoSha;
    this.bannerQiangGou1 = bannerQiangGou1;
    this.bannerQiangGou2 = bannerQiangGou2;
    this.bannerQingCang = bannerQingCang;
    this.bannerYouHui1 = bannerYouHui1;
    this.bannerYouHui2 = bannerYouHui2;
    this.btnSearch = btnSearch;
    this.coordinator = coordinator;
    this.guideline14 = guideline14;
    this.guideline3 = guideline3;
    this.imageView45 = imageView45;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.ivCart = ivCart;
    this.ivQiandao = ivQiandao;
    this.mallPage = mallPage;
    this.rootView = rootView;
    this.rvTab = rvTab;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.tvTop = tvTop;
    this.vp = vp;
  }

  public abstract void setV(@Nullable MallFragment V);

  @Nullable
  public MallFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mall through inflateInternal, so the views and this binding are created
    // together.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the returned root view has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    // Uses the default component; this works for views inflated earlier from fragment_mall.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast relies on the view
    // coming from fragment_mall.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
