/*
 * Binds the black_list_view_holder row layout, exposing its avatar view, name text, relieve text
 * and the row root. bind looks up the three children by id, casts the root itself, and throws a
 * NullPointerException naming the first missing id. Two fields hold the root: the private
 * rootLayout, which getRoot returns, and the public rootView. Both are set from the same object
 * passed to bind, so they always refer to one view.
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

public final class BlackListViewHolderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field below.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ContactAvatarView avatarView;

  /**
   * Public access to the row root, identical to getRoot's result. It can be used like any other
   * child, for example to set a click listener on the whole row.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelieve;

  private BlackListViewHolderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ContactAvatarView avatarView, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvRelieve) {
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRelieve = tvRelieve;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BlackListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.black_list_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackListViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatar_view;
      ContactAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check. If the row root is not
      // a ConstraintLayout, this throws ClassCastException before the name and relieve texts are
      // searched.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relieve;
      TextView tvRelieve = rootView.findViewById(id);
      if (tvRelieve == null) {
        break missingId;
      }

      // rootView and rootView_ are the same object here, so rootLayout and the public rootView
      // field end up equal.
      return new BlackListViewHolderBinding((ConstraintLayout) rootView, avatarView, rootView_,
          tvName, tvRelieve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
