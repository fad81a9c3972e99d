/*
 * Binds the contact page's title bar, top divider, header, body, list and bottom containers to
 * typed fields, so callers reach them without repeated lookups. Unlike the other bindings here, it
 * has no parent-free inflate. inflate puts the layout straight into the given parent and then
 * binds the parent itself, so that parent becomes the root that getRoot returns. bind looks each
 * view up by id in a fixed order and fails on the first one that is absent.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.TitleBarView;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListView;

import java.util.Objects;

public final class ContactViewLayoutBinding implements ViewBinding {
  /**
   * The view bind was called with; when built through inflate this is the caller's parent
   * container, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout contactBodyLayout;

  @NonNull
  public final FrameLayout contactBodyTopLayout;

  @NonNull
  public final FrameLayout contactBottomLayout;

  @NonNull
  public final LinearLayout contactHeaderLayout;

  @NonNull
  public final ContactListView contactListview;

  @NonNull
  public final TitleBarView contactTitleLayout;

  @NonNull
  public final View divideLineTopForTitle;

  private ContactViewLayoutBinding(@NonNull View rootView, @NonNull FrameLayout contactBodyLayout,
      @NonNull FrameLayout contactBodyTopLayout, @NonNull FrameLayout contactBottomLayout,
      @NonNull LinearLayout contactHeaderLayout, @NonNull ContactListView contactListview,
      @NonNull TitleBarView contactTitleLayout, @NonNull View divideLineTopForTitle) {
    this.rootView = rootView;
    this.contactBodyLayout = contactBodyLayout;
    this.contactBodyTopLayout = contactBodyTopLayout;
    this.contactBottomLayout = contactBottomLayout;
    this.contactHeaderLayout = contactHeaderLayout;
    this.contactListview = contactListview;
    this.contactTitleLayout = contactTitleLayout;
    this.divideLineTopForTitle = divideLineTopForTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is "parent" before anything is inflated,
    // because this layout can only be built inside an existing container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent and returns parent, so its result
    // is dropped and parent is bound directly.
    inflater.inflate(R.layout.contact_view_layout, parent);
    return ContactViewLayoutBinding.bind(parent);
  }

  @NonNull
  public static ContactViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the id looked up most recently; when a lookup misses, the labeled block is left and
    // id still names the missing view for the error.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so a null here means no view with this
      // id sits under rootView.
      id = R.id.contact_body_layout;
      FrameLayout contactBodyLayout = rootView.findViewById(id);
      if (contactBodyLayout == null) {
        break missingId;
      }

      id = R.id.contact_body_top_layout;
      FrameLayout contactBodyTopLayout = rootView.findViewById(id);
      if (contactBodyTopLayout == null) {
        break missingId;
      }

      id = R.id.contact_bottom_layout;
      FrameLayout contactBottomLayout = rootView.findViewById(id);
      if (contactBottomLayout == null) {
        break missingId;
      }

      id = R.id.contact_header_layout;
      LinearLayout contactHeaderLayout = rootView.findViewById(id);
      if (contactHeaderLayout == null) {
        break missingId;
      }

      id = R.id.contact_listview;
      ContactListView contactListview = rootView.findViewById(id);
      if (contactListview == null) {
        break missingId;
      }

      id = R.id.contact_title_layout;
      TitleBarView contactTitleLayout = rootView.findViewById(id);
      if (contactTitleLayout == null) {
        break missingId;
      }

      id = R.id.divide_line_top_for_title;
      View divideLineTopForTitle = rootView.findViewById(id);
      if (divideLineTopForTitle == null) {
        break missingId;
      }

      return new ContactViewLayoutBinding(rootView, contactBodyLayout, contactBodyTopLayout,
          contactBottomLayout, contactHeaderLayout, contactListview, contactTitleLayout,
          divideLineTopForTitle);
    }
    // Turns the numeric id into its resource name so the message says which view was absent; with
    // several missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
