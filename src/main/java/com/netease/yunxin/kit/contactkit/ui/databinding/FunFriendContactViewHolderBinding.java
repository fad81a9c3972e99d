/*
 * Binds the friend contact row layout: a ConstraintLayout root with an avatar view, an image
 * behind the avatar, a radio button and a name text. inflate turns the layout into views and
 * passes the root to bind. bind checks each child by id and fails with that child's resource name
 * if one is absent. The root view is reachable both through getRoot and through the public
 * rootView field, which point at the same object.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class FunFriendContactViewHolderBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the underscore separates it from the public rootView field
   * that holds the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final ImageView flLeftAvatarBg;

  @NonNull
  public final AppCompatRadioButton rbSelector;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private FunFriendContactViewHolderBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ContactAvatarView avatarView, @NonNull ImageView flLeftAvatarBg,
      @NonNull AppCompatRadioButton rbSelector, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.avatarView = avatarView;
    this.flLeftAvatarBg = flLeftAvatarBg;
    this.rbSelector = rbSelector;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FunFriendContactViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunFriendContactViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; adding it is a separate step, taken only
    // when attachToParent is true, so bind always receives the inflated row.
    View root = inflater.inflate(R.layout.fun_friend_contact_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunFriendContactViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_view;
      ContactAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.flLeftAvatarBg;
      ImageView flLeftAvatarBg = rootView.findViewById(id);
      if (flLeftAvatarBg == null) {
        break missingId;
      }

      id = R.id.rb_selector;
      AppCompatRadioButton rbSelector = rootView.findViewById(id);
      if (rbSelector == null) {
        break missingId;
      }

      // Taken directly from the argument with a cast, so it has no null check; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FunFriendContactViewHolderBinding((ConstraintLayout) rootView, avatarView,
          flLeftAvatarBg, rbSelector, rootView1, tvName);
    }
    // Reached only through a break, with id still set to the failed lookup; if avatar_view is
    // found but flLeftAvatarBg is not, the message names flLeftAvatarBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
