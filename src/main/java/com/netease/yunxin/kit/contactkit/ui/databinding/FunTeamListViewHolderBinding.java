/*
 * Binds a team list row layout to typed fields: an avatar, a name text and a count text. inflate
 * builds the tree from the layout resource and passes it to bind. bind looks up each child in a
 * fixed order and throws on the first one it cannot find. The root ConstraintLayout is reachable
 * both through getRoot and through the public rootView field.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class FunTeamListViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private FunTeamListViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView avatarView, @NonNull ConstraintLayout rootView_,
      @NonNull TextView tvCount, @NonNull TextView tvName) {
    // The parameter named rootView fills the private rootView_ returned by getRoot, and the
    // parameter rootView_ fills the public rootView. bind passes the same root object for both, so
    // both names reach one view.
    this.rootView_ = rootView;
    this.avatarView = avatarView;
    this.rootView = rootView_;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FunTeamListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunTeamListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params, and then added by
    // hand. attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fun_team_list_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunTeamListViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar_view;
      ContactAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // This is the layout's own root, so it is cast rather than looked up. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The ids are checked in a fixed order: avatar_view, then tvCount, then tv_name. If several
      // are missing, only the first in that order is reported.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FunTeamListViewHolderBinding((ConstraintLayout) rootView, avatarView, rootView_,
          tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
