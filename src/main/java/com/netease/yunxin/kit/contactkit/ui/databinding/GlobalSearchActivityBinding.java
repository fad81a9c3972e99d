/*
 * Binds the global search screen layout to typed fields: an EditText, two ImageViews, a
 * LinearLayout, a RecyclerView and a BackTitleBar. inflate builds the tree from the layout
 * resource and passes it to bind. bind looks up six child ids in order and throws, naming the
 * first one it cannot find. The constructor runs only when every view was found. getRoot returns
 * the ConstraintLayout that holds them.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class GlobalSearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final BackTitleBar globalTitleBar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvSearch;

  private GlobalSearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLl, @NonNull EditText etSearch,
      @NonNull BackTitleBar globalTitleBar, @NonNull ImageView ivClear, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.emptyLl = emptyLl;
    this.etSearch = etSearch;
    this.globalTitleBar = globalTitleBar;
    this.ivClear = ivClear;
    this.ivEmpty = ivEmpty;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. When parent is non-null it lends only layout params,
    // and attaching is done by hand afterward. attachToParent set to true with a null parent
    // cannot work, because addView is called on parent.
    View root = inflater.inflate(R.layout.global_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check breaks out with id left on the view it was looking for. For example, if empty_ll
    // and etSearch exist but global_title_bar does not, id holds R.id.global_title_bar when the
    // break fires. ivClear, ivEmpty and rvSearch are then never checked.
    missingId: {
      id = R.id.empty_ll;
      LinearLayout emptyLl = rootView.findViewById(id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.global_title_bar;
      BackTitleBar globalTitleBar = rootView.findViewById(id);
      if (globalTitleBar == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new GlobalSearchActivityBinding((ConstraintLayout) rootView, emptyLl, etSearch,
          globalTitleBar, ivClear, ivEmpty, rvSearch);
    }
    // getResourceName converts the saved numeric id into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
