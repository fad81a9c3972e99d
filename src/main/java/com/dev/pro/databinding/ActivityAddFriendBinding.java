/*
 * Collects the view handles of the activity_add_friend layout, including two constraint Groups
 * named empty and friend. It also declares three bindable variables: the AddFriendActivity, a
 * SearchFriendModel and an InfoModel. Static factories inflate the layout or bind an existing
 * view, all ending in ViewDataBinding.inflateInternal or the library's bind lookup with that
 * layout id. setV, setM and setInfo are abstract, so the subclass decides how each variable
 * reaches the views; the getters only return the last value set.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.dev.pro.model.SearchFriendModel;
import com.dev.pro.ui.chat.p2p.AddFriendActivity;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
   */
  public final Group empty;

  public final EditText etInput;

  /**
   * Also a Group; toggling it together with empty shows one set of views and hides the other as a
   * unit.
   */
  public final Group friend;

  public final ImageView imageView21;

  public final ImageView imageView41;

  public final ShapeFrameLayout llLayout;

  public final TextView textView17;

  public final TextView textView68;

  public final ShapeTextView tvAddFriend;

  public final TextView tvEmpty;

  public final TextView tvName;

  /**
   * A plain View, typed as View because nothing beyond base view access is exposed.
   */
  public final View viewLine;

  @Bindable
  protected AddFriendActivity mV;

  @Bindable
  protected SearchFriendModel mM;

  @Bindable
  protected InfoModel mInfo;

  /**
   * All twelve views arrive already located by the subclass; _localFieldCount sizes the base
   * class's observable slots.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group empty, EditText etInput, Group friend, ImageView imageView21, ImageView imageView41,
      ShapeFrameLayout llLayout, TextView textView17, TextView textView68,
      ShapeTextView tvAddFriend, TextView tvEmpty, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etInput = etInput;
    this.friend = friend;
    this.imageView21 = imageView21;
    this.imageView41 = imageView41;
    this.llLayout = llLayout;
    this.textView17 = textView17;
    this.textView68 = textView68;
    this.tvAddFriend = tvAddFriend;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind.
   */
  public abstract void setV(@Nullable AddFriendActivity V);

  @Nullable
  public AddFriendActivity getV() {
    return mV;
  }

  /**
   * Implementations store the search model and request a rebind, so the bound views follow the new
   * value on the next pass.
   */
  public abstract void setM(@Nullable SearchFriendModel M);

  @Nullable
  public SearchFriendModel getM() {
    return mM;
  }

  /**
   * Implementations store the info model and request a rebind.
   */
  public abstract void setInfo(@Nullable InfoModel Info);

  @Nullable
  public InfoModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component; with a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_add_friend instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of activity_add_friend, because the lookup is
    // keyed by that layout id.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
