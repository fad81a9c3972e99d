/*
 * Binds the search title row layout: a ConstraintLayout root with a divider view and a title text.
 * inflate turns the layout into views and hands the root to bind. bind finds both children by id
 * and throws, naming the missing resource, when either is absent.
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

import com.netease.yunxin.kit.contactkit.ui.R;

public final class FunSearchTitleViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods such as visibility changes on the
   * divider.
   */
  @NonNull
  public final View titleDivide;

  @NonNull
  public final TextView tvTitle;

  private FunSearchTitleViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View titleDivide, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.titleDivide = titleDivide;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunSearchTitleViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunSearchTitleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_search_title_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunSearchTitleViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // titleDivide is checked first, so if both children are missing the error reports
      // titleDivide rather than tv_title.
      id = R.id.titleDivide;
      View titleDivide = rootView.findViewById(id);
      if (titleDivide == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and would throw ClassCastException for any other
      // root type.
      return new FunSearchTitleViewHolderBinding((ConstraintLayout) rootView, titleDivide,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
