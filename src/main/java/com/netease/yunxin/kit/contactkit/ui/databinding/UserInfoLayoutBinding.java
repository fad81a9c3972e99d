/*
 * Holds typed references to the views of the user_info_layout resource, whose root is a
 * FrameLayout holding an avatar, divider views, friend and comment containers, a blacklist switch
 * and several text fields. Callers get an instance either through inflate, which builds the layout
 * and then calls bind, or by calling bind directly on a view that is already inflated. bind looks
 * up each child by id in a fixed order and constructs the binding only once every view is found,
 * so each public field is non-null after creation. All fields are final, so an instance keeps
 * referring to the views it was bound to.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class UserInfoLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine3;

  @NonNull
  public final LinearLayout llyFriend;

  @NonNull
  public final RelativeLayout rlyComment;

  @NonNull
  public final SwitchCompat scBlackList;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSignatureTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private UserInfoLayoutBinding(@NonNull FrameLayout rootView, @NonNull ContactAvatarView avatarView,
      @NonNull View divideLine1, @NonNull View divideLine2, @NonNull View divideLine3,
      @NonNull LinearLayout llyFriend, @NonNull RelativeLayout rlyComment,
      @NonNull SwitchCompat scBlackList, @NonNull TextView tvAccount, @NonNull TextView tvBirthday,
      @NonNull TextView tvChat, @NonNull TextView tvComment, @NonNull TextView tvCommentName,
      @NonNull TextView tvDelete, @NonNull TextView tvEmail, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSignature,
      @NonNull TextView tvSignatureTitle) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.llyFriend = llyFriend;
    this.rlyComment = rlyComment;
    this.scBlackList = scBlackList;
    this.tvAccount = tvAccount;
    this.tvBirthday = tvBirthday;
    this.tvChat = tvChat;
    this.tvComment = tvComment;
    this.tvCommentName = tvCommentName;
    this.tvDelete = tvDelete;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSignature = tvSignature;
    this.tvSignatureTitle = tvSignatureTitle;
  }

  /**
   * Returns the same FrameLayout that bind received, the view that contains all the bound
   * children.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller has to add getRoot() itself.
   */
  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, while parent still supplies layout params for it. Attaching, if requested, is done
    // by hand below so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.user_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first, then breaks out of this labeled block if findViewById returns
    // null. Control then skips the return and reaches the throw below with id naming the first
    // missing view in lookup order. For example, if tv_chat is absent, lookups stop there and the
    // exception names tv_chat, even if later views are also absent.
    missingId: {
      id = R.id.avatar_view;
      // findViewById searches rootView and its descendants, and the assignment casts the result
      // implicitly. A view that has this id but a different type therefore throws
      // ClassCastException instead of breaking out.
      ContactAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.divide_line1;
      View divideLine1 = rootView.findViewById(id);
      if (divideLine1 == null) {
        break missingId;
      }

      id = R.id.divide_line2;
      View divideLine2 = rootView.findViewById(id);
      if (divideLine2 == null) {
        break missingId;
      }

      id = R.id.divide_line3;
      View divideLine3 = rootView.findViewById(id);
      if (divideLine3 == null) {
        break missingId;
      }

      id = R.id.lly_friend;
      LinearLayout llyFriend = rootView.findViewById(id);
      if (llyFriend == null) {
        break missingId;
      }

      id = R.id.rly_comment;
      RelativeLayout rlyComment = rootView.findViewById(id);
      if (rlyComment == null) {
        break missingId;
      }

      id = R.id.sc_black_list;
      SwitchCompat scBlackList = rootView.findViewById(id);
      if (scBlackList == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = rootView.findViewById(id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = rootView.findViewById(id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_signature_title;
      TextView tvSignatureTitle = rootView.findViewById(id);
      if (tvSignatureTitle == null) {
        break missingId;
      }

      // Reached only when all views were found; the root itself must be a FrameLayout, or this
      // cast throws ClassCastException.
      return new UserInfoLayoutBinding((FrameLayout) rootView, avatarView, divideLine1, divideLine2,
          divideLine3, llyFriend, rlyComment, scBlackList, tvAccount, tvBirthday, tvChat, tvComment,
          tvCommentName, tvDelete, tvEmail, tvEmailTitle, tvName, tvPhone, tvSignature,
          tvSignatureTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it throws Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
