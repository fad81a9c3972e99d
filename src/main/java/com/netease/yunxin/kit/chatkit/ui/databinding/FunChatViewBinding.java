/*
 * Gives typed access to the views of the fun_chat_view layout: a LinearLayout root whose eleven
 * children are mostly FrameLayout containers. Alongside these are a BackTitleBar, a
 * MessageBottomLayout input view, a ChatMessageListView and two text views. The inflate overloads
 * build the tree and pass its root to bind. bind resolves all eleven children by id, in field
 * order, and either returns an instance holding them or throws naming the first id not found.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

/**
 * The getRoot return type is LinearLayout, matching the cast in bind, so the layout's root element
 * has to stay a LinearLayout for this class to work.
 */
public final class FunChatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bodyBottomLayout;

  @NonNull
  public final FrameLayout bodyLayout;

  @NonNull
  public final FrameLayout bodyTopLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final TextView inputTip;

  @NonNull
  public final MessageBottomLayout inputView;

  @NonNull
  public final ChatMessageListView messageView;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final BackTitleBar titleBar;

  @NonNull
  public final FrameLayout titleLayout;

  private FunChatViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bodyBottomLayout, @NonNull FrameLayout bodyLayout,
      @NonNull FrameLayout bodyTopLayout, @NonNull FrameLayout bottomLayout,
      @NonNull FrameLayout flSend, @NonNull TextView inputTip,
      @NonNull MessageBottomLayout inputView, @NonNull ChatMessageListView messageView,
      @NonNull TextView notificationTextView, @NonNull BackTitleBar titleBar,
      @NonNull FrameLayout titleLayout) {
    this.rootView = rootView;
    this.bodyBottomLayout = bodyBottomLayout;
    this.bodyLayout = bodyLayout;
    this.bodyTopLayout = bodyTopLayout;
    this.bottomLayout = bottomLayout;
    this.flSend = flSend;
    this.inputTip = inputTip;
    this.inputView = inputView;
    this.messageView = messageView;
    this.notificationTextView = notificationTextView;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. This keeps the returned view as the layout root, and any parent
    // is used only to build layout params.
    View root = inflater.inflate(R.layout.fun_chat_view, parent, false);
    if (attachToParent) {
      // Dereferences parent, so passing true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The eleven lookups run in field order, and the first null exits this block to the throw with
    // id left at that entry. For example, if inputView is absent, the six lookups before it
    // succeed and the message names inputView, even if messageView is also missing.
    missingId: {
      id = R.id.bodyBottomLayout;
      FrameLayout bodyBottomLayout = (FrameLayout) rootView.findViewById(id);
      if (bodyBottomLayout == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      FrameLayout bodyLayout = (FrameLayout) rootView.findViewById(id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.bodyTopLayout;
      FrameLayout bodyTopLayout = (FrameLayout) rootView.findViewById(id);
      if (bodyTopLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = (FrameLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.flSend;
      FrameLayout flSend = (FrameLayout) rootView.findViewById(id);
      if (flSend == null) {
        break missingId;
      }

      id = R.id.inputTip;
      TextView inputTip = (TextView) rootView.findViewById(id);
      if (inputTip == null) {
        break missingId;
      }

      id = R.id.inputView;
      // The cast needs the view with this id to be a MessageBottomLayout or a subclass of it. Any
      // other view class with this id throws ClassCastException here instead of the missing-view
      // exception.
      MessageBottomLayout inputView = (MessageBottomLayout) rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.messageView;
      // Similarly requires a ChatMessageListView at this id; a plain list view would fail the
      // cast.
      ChatMessageListView messageView = (ChatMessageListView) rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      TextView notificationTextView = (TextView) rootView.findViewById(id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BackTitleBar titleBar = (BackTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = (FrameLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The passed view must be a LinearLayout for the
      // root cast.
      return new FunChatViewBinding((LinearLayout) rootView, bodyBottomLayout, bodyLayout,
          bodyTopLayout, bottomLayout, flSend, inputTip, inputView, messageView,
          notificationTextView, titleBar, titleLayout);
    }
    // Translates the failed numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
