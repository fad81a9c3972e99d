/*
 * Holds the typed views of the fragment_mine layout, plus three bindable slots for a UserInfo, a
 * MineFragment and a level value that a subclass turns into view updates. Callers get an instance
 * through the static inflate or bind factories, which pass R.layout.fragment_mine to
 * ViewDataBinding and receive the subclass instance. The setters are abstract, so each change to a
 * slot goes through the subclass, which marks it dirty and schedules a rebind. The getters here
 * only read the stored fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.ui.mine.MineFragment;
import com.dev.pro.widget.SetBar;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

/**
 * Only the fields and factories live here: the constructor is protected and the setters abstract,
 * so a subclass must supply the view lookup and the rebinding logic.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SetBar sbAppSite;

  @NonNull
  public final SetBar sbFeedBack;

  @NonNull
  public final SetBar sbKaBao;

  @NonNull
  public final SetBar sbKefu;

  @NonNull
  public final SetBar sbMyInfo;

  @NonNull
  public final SetBar sbSheBeiBaoHu;

  @NonNull
  public final SetBar sbSheZhi;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvPendingReceipt;

  /**
   * Backing field for setM/getM. It is written by the subclass setter, which also marks it dirty;
   * assigning it from anywhere else would not refresh the views.
   */
  @Bindable
  protected UserInfo mM;

  /**
   * Fragment stored by setV. On the next rebind the subclass passes it to the throttle
   * click-listener helper for each clickable view.
   */
  @Bindable
  protected MineFragment mV;

  /**
   * Level stored by setLevel. It is passed along with the avatar URL each time the avatar image is
   * reloaded.
   */
  @Bindable
  protected Integer mLevel;

  /**
   * Stores each view already resolved and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable locals to track, and the subclass passes zero.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, CardView cvInfo, Guideline guideline4, ImageView imageView19,
      ImageView imageView27, ImageView ivAvatar, ImageView ivVip, ImageView ivVipTitle,
      LinearLayout linearLayout, SetBar sbAppSite, SetBar sbFeedBack, SetBar sbKaBao,
      SetBar sbKefu, SetBar sbMyInfo, SetBar sbSheBeiBaoHu, SetBar sbSheZhi, TextView textView120,
      TextView textView138, TextView textView139, TextView textView143, TextView textView147,
      TextView textView27, TextView tvAllOrder, TextView tvCompleted, TextView tvMoney,
      TextView tvMyOrder, TextView tvName, TextView tvPendingPayment, TextView tvPendingReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.cvInfo = cvInfo;
    this.guideline4 = guideline4;
    this.imageView19 = imageView19;
    this.imageView27 = imageView27;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.ivVipTitle = ivVipTitle;
    this.linearLayout = linearLayout;
    this.sbAppSite = sbAppSite;
    this.sbFeedBack = sbFeedBack;
    this.sbKaBao = sbKaBao;
    this.sbKefu = sbKefu;
    this.sbMyInfo = sbMyInfo;
    this.sbSheBeiBaoHu = sbSheBeiBaoHu;
    this.sbSheZhi = sbSheZhi;
    this.textView120 = textView120;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView143 = textView143;
    this.textView147 = textView147;
    this.textView27 = textView27;
    this.tvAllOrder = tvAllOrder;
    this.tvCompleted = tvCompleted;
    this.tvMoney = tvMoney;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvPendingPayment = tvPendingPayment;
    this.tvPendingReceipt = tvPendingReceipt;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind. Null is allowed and
   * leads to a null name and a null avatar URL on the next pass.
   */
  public abstract void setM(@Nullable UserInfo M);

  @Nullable
  public UserInfo getM() {
    return mM;
  }

  public abstract void setV(@Nullable MineFragment V);

  @Nullable
  public MineFragment getV() {
    return mV;
  }

  public abstract void setLevel(@Nullable Integer Level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  /**
   * Inflates fragment_mine with the default binding component. With attachToRoot false, root only
   * supplies layout params and the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument inflate above forwards
   * here with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, for callers that attach the returned root
   * themselves.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The view must be the root of a
   * fragment_mine layout, since that layout id is passed to bind and the result is cast to this
   * type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
