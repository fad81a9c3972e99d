/*
 * Binds the chat_pin_activity screen layout: a title bar, a top section with a split line, and a
 * body with a RecyclerView. The layout also has an empty view made of an icon and a text, and a
 * network-error text. inflate builds the root and passes it to bind. bind checks nine children by
 * id in a fixed order and throws on the first missing one, with that id's resource name in the
 * message. The root LinearLayout is reached only through getRoot; none of the nine fields points
 * to it.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

public final class ChatPinActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout pinBodyLayout;

  @NonNull
  public final LinearLayout pinEmptyView;

  @NonNull
  public final TextView pinNetworkErrorTv;

  @NonNull
  public final RecyclerView pinRecyclerView;

  /**
   * Typed as a plain View, so the view under pin_split_line can be any widget and is never cast.
   */
  @NonNull
  public final View pinSplitLine;

  /**
   * BackTitleBar is a widget from the shared kit UI library; bind casts the view under
   * pin_title_bar to it, so that view must be a BackTitleBar or a subclass.
   */
  @NonNull
  public final BackTitleBar pinTitleBar;

  @NonNull
  public final LinearLayout pinTopLayout;

  /**
   * Private so that instances exist only after bind has confirmed all nine views.
   */
  private ChatPinActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull LinearLayout pinBodyLayout,
      @NonNull LinearLayout pinEmptyView, @NonNull TextView pinNetworkErrorTv,
      @NonNull RecyclerView pinRecyclerView, @NonNull View pinSplitLine,
      @NonNull BackTitleBar pinTitleBar, @NonNull LinearLayout pinTopLayout) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.pinBodyLayout = pinBodyLayout;
    this.pinEmptyView = pinEmptyView;
    this.pinNetworkErrorTv = pinNetworkErrorTv;
    this.pinRecyclerView = pinRecyclerView;
    this.pinSplitLine = pinSplitLine;
    this.pinTitleBar = pinTitleBar;
    this.pinTopLayout = pinTopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload: inflates without parent layout params and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // while still returning the layout root for bind. The later addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_pin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPinActivityBinding bind(@NonNull View rootView) {
    int id;
    // The nine ids are checked in this order, and only the first missing one is reported. If two
    // are absent, fixing the reported one makes the next run report the other.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = (ImageView) rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = (TextView) rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.pin_body_layout;
      LinearLayout pinBodyLayout = (LinearLayout) rootView.findViewById(id);
      if (pinBodyLayout == null) {
        break missingId;
      }

      id = R.id.pin_empty_view;
      LinearLayout pinEmptyView = (LinearLayout) rootView.findViewById(id);
      if (pinEmptyView == null) {
        break missingId;
      }

      id = R.id.pin_network_error_tv;
      TextView pinNetworkErrorTv = (TextView) rootView.findViewById(id);
      if (pinNetworkErrorTv == null) {
        break missingId;
      }

      id = R.id.pin_recycler_view;
      // The cast requires the view under pin_recycler_view to be a RecyclerView; another widget
      // type gives a ClassCastException instead of the missing-view message.
      RecyclerView pinRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (pinRecyclerView == null) {
        break missingId;
      }

      id = R.id.pin_split_line;
      // No cast here; only a null result stops binding.
      View pinSplitLine = rootView.findViewById(id);
      if (pinSplitLine == null) {
        break missingId;
      }

      id = R.id.pin_title_bar;
      BackTitleBar pinTitleBar = (BackTitleBar) rootView.findViewById(id);
      if (pinTitleBar == null) {
        break missingId;
      }

      id = R.id.pin_top_layout;
      LinearLayout pinTopLayout = (LinearLayout) rootView.findViewById(id);
      if (pinTopLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a wrong root type appears only after all
      // children were found.
      return new ChatPinActivityBinding((LinearLayout) rootView, emptyIv, emptyTv, pinBodyLayout,
          pinEmptyView, pinNetworkErrorTv, pinRecyclerView, pinSplitLine, pinTitleBar,
          pinTopLayout);
    }
    // getResourceName turns the last assigned id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
