/*
 * Binds one search result row layout to typed final fields: an avatar view and two text views.
 * inflate builds the view tree from the layout resource and passes it to bind. Callers can also
 * call bind on a tree they already hold. bind checks that every required child is present before
 * the constructor runs, so a constructed binding never holds a null view.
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

public final class FunSearchUserViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactAvatarView cavUserIcon;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nickTv;

  private FunSearchUserViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView cavUserIcon, @NonNull TextView nameTv, @NonNull TextView nickTv) {
    this.rootView = rootView;
    this.cavUserIcon = cavUserIcon;
    this.nameTv = nameTv;
    this.nickTv = nickTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunSearchUserViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunSearchUserViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and it is attached by hand below. Passing parent
    // here only lets the inflater build matching layout params for the root. So attachToParent set
    // to true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fun_search_user_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunSearchUserViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the view that was absent. For
    // example, if cavUserIcon is found but nameTv is not, id equals R.id.nameTv, and the exception
    // names that id.
    missingId: {
      id = R.id.cavUserIcon;
      ContactAvatarView cavUserIcon = rootView.findViewById(id);
      if (cavUserIcon == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nickTv;
      TextView nickTv = rootView.findViewById(id);
      if (nickTv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. A tree with any other root type fails this
      // cast with a ClassCastException instead of the missing-view error.
      return new FunSearchUserViewHolderBinding((ConstraintLayout) rootView, cavUserIcon, nameTv,
          nickTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
