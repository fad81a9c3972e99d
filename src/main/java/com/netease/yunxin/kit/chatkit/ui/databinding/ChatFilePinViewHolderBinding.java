/*
 * Holds the views of the chat_file_pin_view_holder layout: a name and a size text, a frame around
 * the progress indicator, a file-type icon, a circular progress indicator and an icon drawn inside
 * it. inflate builds the layout and passes the root to bind. bind resolves the six children by id
 * in a fixed order and throws on the first one that is absent. Once built, the object only holds
 * references to these views.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.netease.yunxin.kit.chatkit.ui.R;

public final class ChatFilePinViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView displaySize;

  @NonNull
  public final FrameLayout fileProgressFl;

  @NonNull
  public final ImageView fileTypeIv;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatImageView progressBarInsideIcon;

  /**
   * Private so the only way to get an instance is through bind, which has checked all six views
   * for null.
   */
  private ChatFilePinViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView displayName, @NonNull TextView displaySize,
      @NonNull FrameLayout fileProgressFl, @NonNull ImageView fileTypeIv,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull AppCompatImageView progressBarInsideIcon) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.displaySize = displaySize;
    this.fileProgressFl = fileProgressFl;
    this.fileTypeIv = fileTypeIv;
    this.progressBar = progressBar;
    this.progressBarInsideIcon = progressBarInsideIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFilePinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params exist during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFilePinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done with addView below, so
    // bind always receives the inflated root rather than the parent. Calling this with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_file_pin_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFilePinViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share the single throw below. id is updated
    // before each findViewById, so it names the view that was not found.
    missingId: {
      id = R.id.display_name;
      TextView displayName = (TextView) rootView.findViewById(id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.display_size;
      TextView displaySize = (TextView) rootView.findViewById(id);
      if (displaySize == null) {
        break missingId;
      }

      id = R.id.file_progress_fl;
      FrameLayout fileProgressFl = (FrameLayout) rootView.findViewById(id);
      if (fileProgressFl == null) {
        break missingId;
      }

      id = R.id.file_type_iv;
      ImageView fileTypeIv = (ImageView) rootView.findViewById(id);
      if (fileTypeIv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The cast assumes the view with this id is a CircularProgressIndicator; a different widget
      // under the same id causes a ClassCastException.
      CircularProgressIndicator progressBar =
          (CircularProgressIndicator) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_inside_icon;
      AppCompatImageView progressBarInsideIcon = (AppCompatImageView) rootView.findViewById(id);
      if (progressBarInsideIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six child checks have passed.
      return new ChatFilePinViewHolderBinding((ConstraintLayout) rootView, displayName, displaySize,
          fileProgressFl, fileTypeIv, progressBar, progressBarInsideIcon);
    }
    // If display_size is absent, for example, id still holds R.id.display_size from the second
    // lookup, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
