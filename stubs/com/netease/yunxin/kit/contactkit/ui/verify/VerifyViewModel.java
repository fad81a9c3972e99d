// Stand-in for com.netease.yunxin.kit.contactkit.ui.verify.VerifyViewModel (NetEase YunXin contact
// UI kit): the friend-request list's view model; the app only resets the unread count.
package com.netease.yunxin.kit.contactkit.ui.verify;

import androidx.lifecycle.ViewModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.SystemMessageService;

public class VerifyViewModel extends ViewModel {

  public void resetUnreadCount() {
    NIMClient.getService(SystemMessageService.class).resetSystemMessageUnreadCount();
  }
}
