// Stand-in for com.netease.yunxin.kit.chatkit.ui.fun.builder.P2PChatFragmentBuilder (NetEase YunXin
// chat UI kit): makes the one-to-one chat fragment; the caller sets its arguments.
package com.netease.yunxin.kit.chatkit.ui.fun.builder;

import com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatBaseFragment;
import com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatP2PFragment;

public class P2PChatFragmentBuilder {

  public FunChatBaseFragment build() {
    return new FunChatP2PFragment();
  }
}
