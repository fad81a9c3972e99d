// Stand-in for com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatP2PFragment (NetEase
// YunXin chat UI kit): the one-to-one chat. Arguments: "chat_account_id" (the other account) and/or
// "chat_account" (its UserInfo).
package com.netease.yunxin.kit.chatkit.ui.fun.page.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.chatkit.ui.common.ChatCallback;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo;

public class FunChatP2PFragment extends FunChatBaseFragment {
  private UserInfo userInfo;

  @Override
  protected void initSession(Bundle arguments) {
    userInfo = (UserInfo) arguments.getSerializable("chat_account");
    sessionId = arguments.getString("chat_account_id");
    if (TextUtils.isEmpty(sessionId) && userInfo != null) {
      sessionId = userInfo.getAccount();
    }
    sessionType = SessionTypeEnum.P2P;
    if (userInfo == null && sessionId != null) {
      CommonRepo.getUserInfo(
          sessionId,
          new ChatCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo param) {
              userInfo = param;
              if (chatView != null) chatView.getTitleBar().setTitle(getTitle());
            }
          });
    }
  }

  @Override
  protected String getTitle() {
    return sessionId == null ? "" : MessageHelper.getUserName(sessionId);
  }

  /** The other account's user info; null until it has been loaded. */
  public UserInfo getUserInfo() {
    return userInfo;
  }
}
