/*
 * Binds the comment layout: a back title bar and a clearable edit text under a LinearLayout root.
 * inflate builds it, optionally adds it to a parent, and hands it to bind. bind looks up
 * edt_comment, then title, and throws a NullPointerException naming the first one that is absent.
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

public final class FunCommentActivityLayoutBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; bind casts to it, so a root of another type throws
   * ClassCastException after both lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText edtComment;

  @NonNull
  public final BackTitleBar title;

  private FunCommentActivityLayoutBinding(@NonNull LinearLayout rootView,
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
  public static FunCommentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunCommentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with a manual addView; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fun_comment_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunCommentActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_comment;
      CleanableEditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      // title is checked after edt_comment, so when both are missing the message names
      // edt_comment.
      id = R.id.title;
      BackTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FunCommentActivityLayoutBinding((LinearLayout) rootView, edtComment, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
