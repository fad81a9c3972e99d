// Stand-in for com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout (NetEase YunXin chat
// UI kit): the chat input (layout fun_chat_message_bottom_view): a text field that sends on the
// send key or button, the input bar's actions (voice, emoji, album, more, as the app's
// IChatInputMenu leaves them) and the "more" panel with the app's own actions.
package com.netease.yunxin.kit.chatkit.ui.fun.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatMessageBottomViewBinding;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.common.utils.KeyboardUtils;
import java.util.ArrayList;
import java.util.List;

public class MessageBottomLayout extends FrameLayout {
  public static final String ACTION_VOICE = "action_voice";
  public static final String ACTION_EMOJI = "action_emoji";
  public static final String ACTION_ALBUM = "action_album";
  public static final String ACTION_MORE = "action_more";
  private static final int PAGE_SIZE = 8;

  /** What the input asks of the chat screen. */
  public interface Host {
    /** Sends the text; false when it was not sent (the text then stays in the field). */
    boolean onSendText(String text);

    /** Lets the user pick an image to send. */
    void onPickImage();
  }

  private final FunChatMessageBottomViewBinding binding;
  private final TextView sendButton;
  private Host host;
  private IChatInputMenu inputMenu;

  public MessageBottomLayout(Context context) {
    this(context, null);
  }

  public MessageBottomLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MessageBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    binding = FunChatMessageBottomViewBinding.inflate(LayoutInflater.from(context), this, true);
    int pad = dp(8);
    sendButton = new TextView(context);
    sendButton.setText(R.string.chat_message_send);
    sendButton.setTextColor(Color.WHITE);
    sendButton.setBackgroundColor(0xFF07C160);
    sendButton.setPadding(pad * 2, pad, pad * 2, pad);
    sendButton.setVisibility(GONE);
    sendButton.setOnClickListener(v -> send());
    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    lp.setMarginStart(pad);
    binding.inputRightLayout.addView(sendButton, lp);
    binding.inputEt.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            sendButton.setVisibility(s.length() > 0 ? VISIBLE : GONE);
          }
        });
    binding.inputEt.setOnEditorActionListener(
        (v, actionId, event) -> {
          if (actionId == EditorInfo.IME_ACTION_SEND) {
            send();
            return true;
          }
          return false;
        });
    binding.inputEt.setOnFocusChangeListener(
        (v, hasFocus) -> {
          if (hasFocus) hidePanels();
        });
    binding.emojiPickerView.setOnEmojiClickListener(
        emoji -> {
          EditText et = binding.inputEt;
          int start = Math.max(et.getSelectionStart(), 0);
          et.getText().insert(start, emoji);
        });
  }

  public EditText getInputEditText() {
    return binding.inputEt;
  }

  /** Builds the bar and the "more" panel, letting the app's menu change both. */
  public void init(Host host, IChatInputMenu inputMenu) {
    this.host = host;
    this.inputMenu = inputMenu;
    List<ActionItem> bar = new ArrayList<>();
    bar.add(new ActionItem(ACTION_VOICE, R.drawable.kit_action_icon, R.string.chat_message_action_voice));
    bar.add(new ActionItem(ACTION_EMOJI, R.drawable.kit_action_icon, R.string.chat_message_action_emoji));
    bar.add(new ActionItem(ACTION_ALBUM, R.drawable.kit_action_icon, R.string.chat_message_action_album));
    bar.add(new ActionItem(ACTION_MORE, R.drawable.kit_action_icon, R.string.chat_message_action_more));
    List<ActionItem> more = new ArrayList<>();
    more.add(new ActionItem(ACTION_ALBUM, R.drawable.kit_action_icon, R.string.chat_message_action_album));
    if (inputMenu != null) {
      bar = inputMenu.customizeInputBar(bar);
      more = inputMenu.customizeInputMore(more);
    }
    showBar(bar);
    binding.actionsPanelVp.setAdapter(new PanelAdapter(more));
  }

  private void showBar(List<ActionItem> items) {
    LinearLayout barLayout = binding.inputBarLayout;
    for (int i = barLayout.getChildCount() - 1; i >= 0; i--) {
      View child = barLayout.getChildAt(i);
      if (child.getId() == View.NO_ID) barLayout.removeViewAt(i);
    }
    for (ActionItem item : items) {
      if (item == null) continue;
      TextView view = new TextView(getContext());
      view.setText(item.getTitleResId());
      view.setTextColor(Color.parseColor("#333333"));
      view.setGravity(Gravity.CENTER);
      view.setPadding(0, dp(8), 0, dp(8));
      view.setOnClickListener(v -> onBarAction(v, item.getAction()));
      barLayout.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }
  }

  /** The bar's own actions open the kit's panels; any other one goes to the app's menu. */
  private void onBarAction(View view, String action) {
    switch (action) {
      case ACTION_VOICE:
        boolean toVoice = binding.inputAudioTv.getVisibility() != VISIBLE;
        binding.inputAudioTv.setVisibility(toVoice ? VISIBLE : GONE);
        binding.inputEt.setVisibility(toVoice ? GONE : VISIBLE);
        hidePanels();
        break;
      case ACTION_EMOJI:
        togglePanel(binding.emojiPickerView);
        break;
      case ACTION_MORE:
        togglePanel(binding.inputMoreLayout);
        break;
      case ACTION_ALBUM:
        if (host != null) host.onPickImage();
        break;
      default:
        if (inputMenu != null) inputMenu.onCustomInputClick(getContext(), view, action);
    }
  }

  /** A "more" panel action goes to the app's menu first; the album is the kit's own fallback. */
  private void onMoreAction(View view, String action) {
    if (inputMenu != null && inputMenu.onCustomInputClick(getContext(), view, action)) {
      return;
    }
    if (ACTION_ALBUM.equals(action) && host != null) {
      host.onPickImage();
    }
  }

  private void togglePanel(View panel) {
    boolean show = panel.getVisibility() != VISIBLE;
    hidePanels();
    if (show) {
      KeyboardUtils.hideKeyboard(binding.inputEt);
      panel.setVisibility(VISIBLE);
    }
  }

  public void hidePanels() {
    binding.emojiPickerView.setVisibility(GONE);
    binding.inputMoreLayout.setVisibility(GONE);
  }

  private void send() {
    String text = binding.inputEt.getText().toString();
    if (TextUtils.isEmpty(text.trim()) || host == null) return;
    if (host.onSendText(text)) {
      binding.inputEt.setText("");
    }
  }

  private int dp(int value) {
    return (int) (value * getResources().getDisplayMetrics().density);
  }

  /** Pages of the "more" panel, PAGE_SIZE actions each in a four-column grid. */
  private class PanelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ActionItem> items = new ArrayList<>();

    PanelAdapter(List<ActionItem> actions) {
      for (ActionItem item : actions) {
        if (item != null) items.add(item);
      }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      RecyclerView page = new RecyclerView(parent.getContext());
      page.setLayoutParams(
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      page.setLayoutManager(new GridLayoutManager(parent.getContext(), 4));
      return new RecyclerView.ViewHolder(page) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      int from = position * PAGE_SIZE;
      List<ActionItem> page = items.subList(from, Math.min(items.size(), from + PAGE_SIZE));
      ((RecyclerView) holder.itemView).setAdapter(new ActionAdapter(page));
    }

    @Override
    public int getItemCount() {
      return (items.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }
  }

  private class ActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ActionItem> items;

    ActionAdapter(List<ActionItem> items) {
      this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LinearLayout cell = new LinearLayout(parent.getContext());
      cell.setOrientation(LinearLayout.VERTICAL);
      cell.setGravity(Gravity.CENTER_HORIZONTAL);
      cell.setPadding(0, dp(12), 0, dp(4));
      ImageView icon = new ImageView(parent.getContext());
      cell.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
      TextView title = new TextView(parent.getContext());
      title.setTextColor(Color.parseColor("#666666"));
      title.setTextSize(12);
      cell.addView(title);
      cell.setLayoutParams(
          new RecyclerView.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return new RecyclerView.ViewHolder(cell) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ActionItem item = items.get(position);
      LinearLayout cell = (LinearLayout) holder.itemView;
      ((ImageView) cell.getChildAt(0)).setImageResource(item.getIconResId());
      ((TextView) cell.getChildAt(1)).setText(item.getTitleResId());
      cell.setOnClickListener(v -> onMoreAction(v, item.getAction()));
    }

    @Override
    public int getItemCount() {
      return items.size();
    }
  }
}
