/*
 * Binds a team list row layout, a LinearLayout root holding an avatar and a name text, to typed
 * fields. inflate builds the tree from the layout resource and hands it to bind. bind finds each
 * child in order and throws on the first one that is absent. The root is reachable through getRoot
 * and also through the public rootView field.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class TeamListViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private TeamListViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ContactAvatarView avatarView, @NonNull LinearLayout rootView_,
      @NonNull TextView tvName) {
    // The parameter named rootView fills the private rootView_ used by getRoot, and the parameter
    // rootView_ fills the public rootView. Both receive the same root object from bind.
    this.rootView_ = rootView;
    this.avatarView = avatarView;
    this.rootView = rootView_;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TeamListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand. attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.team_list_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamListViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar_view;
      ContactAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // This is the layout's own root, so it is cast rather than looked up. A root that is not a
      // LinearLayout throws a ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // tv_name is checked after avatar_view. If both are missing, only avatar_view is reported.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new TeamListViewHolderBinding((LinearLayout) rootView, avatarView, rootView_, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
