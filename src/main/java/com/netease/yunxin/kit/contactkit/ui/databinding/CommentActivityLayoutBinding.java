/*
 * Binds comment_activity_layout, whose LinearLayout root must hold a CleanableEditText with id
 * edt_comment and a BackTitleBar with id title. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and delegate to bind. bind resolves both children
 * and returns the binding, or throws a NullPointerException naming the missing id.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.CleanableEditText;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class CommentActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText edtComment;

  @NonNull
  public final BackTitleBar title;

  private CommentActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText edtComment, @NonNull BackTitleBar title) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same result as attaching during
    // inflation. It also ensures bind gets the layout root instead of the parent.
    View root = inflater.inflate(R.layout.comment_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // edt_comment is checked before title, so if both are missing, the exception names
    // edt_comment.
    missingId: {
      id = R.id.edt_comment;
      CleanableEditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.title;
      BackTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new CommentActivityLayoutBinding((LinearLayout) rootView, edtComment, title);
    }
    // At this point, id holds the id whose lookup returned null, and getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
