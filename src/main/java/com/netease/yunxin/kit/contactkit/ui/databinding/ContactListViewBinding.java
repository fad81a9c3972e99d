/*
 * Binds contact_list_view, exposing a RecyclerView for the contacts, an IndexBar, and an
 * empty-state FrameLayout with its ImageView and TextView. Callers inflate through an overload or
 * bind an existing view. bind finds all five children by id, casts the root to ConstraintLayout,
 * and returns the binding. If a child is absent, it throws a NullPointerException naming the first
 * missing id. The fields are final, so the binding keeps the views it found at bind time.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.indexbar.IndexBar;

public final class ContactListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactEmptyTv;

  @NonNull
  public final FrameLayout contactEmptyView;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final ImageView emptyStateIv;

  @NonNull
  public final IndexBar indexBar;

  /**
   * Only bind calls this constructor, and only after every argument has been checked for null.
   */
  private ContactListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactEmptyTv, @NonNull FrameLayout contactEmptyView,
      @NonNull RecyclerView contactList, @NonNull ImageView emptyStateIv,
      @NonNull IndexBar indexBar) {
    this.rootView = rootView;
    this.contactEmptyTv = contactEmptyTv;
    this.contactEmptyView = contactEmptyView;
    this.contactList = contactList;
    this.emptyStateIv = emptyStateIv;
    this.indexBar = indexBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent. Passing a real parent still
    // supplies layout params for the root's size attributes.
    View root = inflater.inflate(R.layout.contact_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix styles (contact_empty_tv, contactList, emptyStateIv, index_bar), and each lookup
    // must use the id exactly as declared in the layout. Otherwise that lookup returns null and
    // bind throws for a view that is really present under another id.
    missingId: {
      id = R.id.contact_empty_tv;
      TextView contactEmptyTv = rootView.findViewById(id);
      if (contactEmptyTv == null) {
        break missingId;
      }

      id = R.id.contact_empty_view;
      FrameLayout contactEmptyView = rootView.findViewById(id);
      if (contactEmptyView == null) {
        break missingId;
      }

      id = R.id.contactList;
      RecyclerView contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.emptyStateIv;
      ImageView emptyStateIv = rootView.findViewById(id);
      if (emptyStateIv == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ContactListViewBinding((ConstraintLayout) rootView, contactEmptyTv,
          contactEmptyView, contactList, emptyStateIv, indexBar);
    }
    // id still holds the id of the failed lookup, so the message names that view; for example, a
    // missing index bar is reported as index_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
