// Stand-in for com.netease.yunxin.kit.chatkit.ui.view.emoji.EmojiPickerView (NetEase YunXin chat UI
// kit): a row of emoji; tapping one hands it to the listener.
package com.netease.yunxin.kit.chatkit.ui.view.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmojiPickerView extends LinearLayout {
  private static final String[] EMOJI = {
    "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE2D", "\uD83D\uDC4D",
    "\uD83D\uDE4F", "\u2764\uFE0F"
  };

  public interface OnEmojiClickListener {
    void onEmojiClick(String emoji);
  }

  private OnEmojiClickListener listener;

  public EmojiPickerView(Context context) {
    this(context, null);
  }

  public EmojiPickerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EmojiPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
    for (String emoji : EMOJI) {
      TextView item = new TextView(context);
      item.setText(emoji);
      item.setTextSize(24);
      item.setGravity(Gravity.CENTER);
      item.setPadding(pad, pad, pad, pad);
      item.setOnClickListener(
          v -> {
            if (listener != null) listener.onEmojiClick(emoji);
          });
      addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
  }

  public void setOnEmojiClickListener(OnEmojiClickListener listener) {
    this.listener = listener;
  }
}
