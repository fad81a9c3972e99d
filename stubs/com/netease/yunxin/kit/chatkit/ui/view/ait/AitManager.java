// Stand-in for com.netease.yunxin.kit.chatkit.ui.view.ait.AitManager (NetEase YunXin chat UI kit):
// @-mentions typed into a team chat's input field.
package com.netease.yunxin.kit.chatkit.ui.view.ait;

import android.text.TextUtils;
import android.widget.EditText;

public class AitManager {
  private final EditText input;

  public AitManager(EditText input) {
    this.input = input;
  }

  /** Inserts "@name " at the cursor of the input field. */
  public void insertReplyAit(String account, String name) {
    if (TextUtils.isEmpty(account)) return;
    String text = "@" + (TextUtils.isEmpty(name) ? account : name) + " ";
    int start = Math.max(input.getSelectionStart(), 0);
    input.getText().insert(start, text);
    input.setSelection(start + text.length());
    input.requestFocus();
  }
}
