/*
 * Binds the fun_chat_message_bottom_view layout to typed fields: the chat input area with its text
 * field, toggle buttons, reply bar, emoji picker and paged actions panel. Both inflate overloads
 * end in bind. bind searches seventeen ids in a fixed order and throws NullPointerException naming
 * the first id it cannot find. The root is taken by cast rather than by lookup and is stored both
 * as the private root and as chatMessageInputRoot.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.view.emoji.EmojiPickerView;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;

public final class FunChatMessageBottomViewBinding implements ViewBinding {
  /**
   * Also stored in chatMessageInputRoot, so both references point to the one layout root.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ViewPager2 actionsPanelVp;

  /**
   * A ConstraintLayout Group refers to other views by id rather than containing them. The lookup
   * here proves only that the Group exists, not that the views it refers to exist.
   */
  @NonNull public final Group chatMessageEditInput;

  /**
   * Filled by casting the root rather than by lookup, so it can never be missing. It can only be
   * of the wrong type.
   */
  @NonNull public final ConstraintLayout chatMessageInputRoot;

  @NonNull public final EmojiPickerView emojiPickerView;

  @NonNull public final RadioButton inputAudioRb;

  @NonNull public final TextView inputAudioTv;

  @NonNull public final LinearLayout inputBarLayout;

  @NonNull public final RadioButton inputEmojiRb;

  @NonNull public final EditText inputEt;

  @NonNull public final RoundFrameLayout inputLayout;

  @NonNull public final FrameLayout inputLeftLayout;

  @NonNull public final FrameLayout inputMoreLayout;

  @NonNull public final RadioButton inputMoreRb;

  @NonNull public final TextView inputMuteTv;

  @NonNull public final FrameLayout inputRightLayout;

  @NonNull public final ImageView replyCloseIv;

  @NonNull public final TextView replyContentTv;

  @NonNull public final RoundFrameLayout replyLayout;

  /**
   * Parameters arrive in the same order in which bind resolves them. The constructor only stores
   * them and performs no checks.
   */
  private FunChatMessageBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 actionsPanelVp, @NonNull Group chatMessageEditInput,
      @NonNull ConstraintLayout chatMessageInputRoot, @NonNull EmojiPickerView emojiPickerView,
      @NonNull RadioButton inputAudioRb, @NonNull TextView inputAudioTv,
      @NonNull LinearLayout inputBarLayout, @NonNull RadioButton inputEmojiRb,
      @NonNull EditText inputEt, @NonNull RoundFrameLayout inputLayout,
      @NonNull FrameLayout inputLeftLayout, @NonNull FrameLayout inputMoreLayout,
      @NonNull RadioButton inputMoreRb, @NonNull TextView inputMuteTv,
      @NonNull FrameLayout inputRightLayout, @NonNull ImageView replyCloseIv,
      @NonNull TextView replyContentTv, @NonNull RoundFrameLayout replyLayout) {
    this.rootView = rootView;
    this.actionsPanelVp = actionsPanelVp;
    this.chatMessageEditInput = chatMessageEditInput;
    this.chatMessageInputRoot = chatMessageInputRoot;
    this.emojiPickerView = emojiPickerView;
    this.inputAudioRb = inputAudioRb;
    this.inputAudioTv = inputAudioTv;
    this.inputBarLayout = inputBarLayout;
    this.inputEmojiRb = inputEmojiRb;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.inputLeftLayout = inputLeftLayout;
    this.inputMoreLayout = inputMoreLayout;
    this.inputMoreRb = inputMoreRb;
    this.inputMuteTv = inputMuteTv;
    this.inputRightLayout = inputRightLayout;
    this.replyCloseIv = replyCloseIv;
    this.replyContentTv = replyContentTv;
    this.replyLayout = replyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then attached by hand when asked, so bind always sees the
    // layout root. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fun_chat_message_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatMessageBottomViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup records its id first, so on exit id names the first absent view. For example,
    // if inputEt is missing, the seven lookups before it have passed, the message names inputEt,
    // and the nine lookups after it are skipped.
    missingId: {
      id = R.id.actionsPanelVp;
      // The assignment casts whatever view has this id. A view of another type therefore throws
      // ClassCastException instead of taking the missing-id path, and the same holds for every
      // lookup below.
      ViewPager2 actionsPanelVp = rootView.findViewById(id);
      if (actionsPanelVp == null) {
        break missingId;
      }

      id = R.id.chat_message_edit_input;
      Group chatMessageEditInput = rootView.findViewById(id);
      if (chatMessageEditInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. This happens
      // only after the first two lookups have passed.
      ConstraintLayout chatMessageInputRoot = (ConstraintLayout) rootView;

      id = R.id.emojiPickerView;
      EmojiPickerView emojiPickerView = rootView.findViewById(id);
      if (emojiPickerView == null) {
        break missingId;
      }

      id = R.id.inputAudioRb;
      RadioButton inputAudioRb = rootView.findViewById(id);
      if (inputAudioRb == null) {
        break missingId;
      }

      id = R.id.inputAudioTv;
      TextView inputAudioTv = rootView.findViewById(id);
      if (inputAudioTv == null) {
        break missingId;
      }

      id = R.id.inputBarLayout;
      LinearLayout inputBarLayout = rootView.findViewById(id);
      if (inputBarLayout == null) {
        break missingId;
      }

      id = R.id.inputEmojiRb;
      RadioButton inputEmojiRb = rootView.findViewById(id);
      if (inputEmojiRb == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      RoundFrameLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputLeftLayout;
      FrameLayout inputLeftLayout = rootView.findViewById(id);
      if (inputLeftLayout == null) {
        break missingId;
      }

      id = R.id.inputMoreLayout;
      FrameLayout inputMoreLayout = rootView.findViewById(id);
      if (inputMoreLayout == null) {
        break missingId;
      }

      id = R.id.inputMoreRb;
      RadioButton inputMoreRb = rootView.findViewById(id);
      if (inputMoreRb == null) {
        break missingId;
      }

      id = R.id.inputMuteTv;
      TextView inputMuteTv = rootView.findViewById(id);
      if (inputMuteTv == null) {
        break missingId;
      }

      id = R.id.inputRightLayout;
      FrameLayout inputRightLayout = rootView.findViewById(id);
      if (inputRightLayout == null) {
        break missingId;
      }

      id = R.id.replyCloseIv;
      ImageView replyCloseIv = rootView.findViewById(id);
      if (replyCloseIv == null) {
        break missingId;
      }

      id = R.id.replyContentTv;
      TextView replyContentTv = rootView.findViewById(id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      RoundFrameLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      // The cast root and all seventeen looked-up views are passed in constructor order.
      // Reordering these arguments would silently swap fields of the same type, such as the three
      // RadioButtons or the three FrameLayouts.
      return new FunChatMessageBottomViewBinding((ConstraintLayout) rootView, actionsPanelVp,
          chatMessageEditInput, chatMessageInputRoot, emojiPickerView, inputAudioRb, inputAudioTv,
          inputBarLayout, inputEmojiRb, inputEt, inputLayout, inputLeftLayout, inputMoreLayout,
          inputMoreRb, inputMuteTv, inputRightLayout, replyCloseIv, replyContentTv, replyLayout);
    }
    // Resolves the numeric id to its resource name, so the exception names the layout id, for
    // instance replyLayout, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
