/*
 * Declares the views of activity_my_chat_team that code can reach, among them the chat container,
 * the announcement frame and its message text, plus a GroupInfoModel variable M that getM reads.
 * The concrete subclass supplies setM and the view lookup. The static factories inflate or bind
 * the layout using the default component or a given one.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.R;
import com.dev.pro.model.GroupInfoModel;

public abstract class ActivityMyChatTeamBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final FrameLayout flGonggao;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivGonggao;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvAnnounceMsg;

  /**
   * Marked bindable, so it can also be set by variable id through setVariable. getM returns
   * whatever was last stored, or null before any setM call.
   */
  @Bindable
  protected GroupInfoModel mM;

  /**
   * Views arrive in a fixed order that the subclass constructor's casts must follow; a mismatch
   * puts the wrong view in a field.
   */
  protected ActivityMyChatTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chatContainer, FrameLayout flGonggao, ImageView imageView16,
      ImageView imageView18, ImageView ivGonggao, TextView textView28, TextView tvAnnounceMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainer = chatContainer;
    this.flGonggao = flGonggao;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.ivGonggao = ivGonggao;
    this.textView28 = textView28;
    this.tvAnnounceMsg = tvAnnounceMsg;
  }

  /**
   * Implemented by the subclass, which stores the model in mM.
   */
  public abstract void setM(@Nullable GroupInfoModel M);

  @Nullable
  public GroupInfoModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityMyChatTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChatTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChatTeamBinding>inflateInternal(inflater, R.layout.activity_my_chat_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyChatTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChatTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChatTeamBinding>inflateInternal(inflater, R.layout.activity_my_chat_team, null, false, component);
  }

  public static ActivityMyChatTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChatTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyChatTeamBinding)bind(component, view, R.layout.activity_my_chat_team);
  }
}
