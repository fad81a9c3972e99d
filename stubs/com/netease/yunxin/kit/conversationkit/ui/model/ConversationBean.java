// Stand-in for com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean (NetEase YunXin
// conversation UI kit): one row of the conversation list; param is the session id.
package com.netease.yunxin.kit.conversationkit.ui.model;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public class ConversationBean {
  public final RecentContact infoData;
  public final String param;

  public ConversationBean(RecentContact infoData) {
    this.infoData = infoData;
    this.param = infoData.getContactId();
  }
}
