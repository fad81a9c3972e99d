// Stand-in for com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatTeamFragment (NetEase
// YunXin chat UI kit): the team chat. Argument: "chat_account" (the Team).
package com.netease.yunxin.kit.chatkit.ui.fun.page.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.ui.view.ait.AitManager;

public class FunChatTeamFragment extends FunChatBaseFragment {
  private Team team;
  private AitManager aitManager;

  @Override
  protected void initSession(Bundle arguments) {
    team = (Team) arguments.getSerializable("chat_account");
    sessionId = team == null ? null : team.getId();
    sessionType = SessionTypeEnum.Team;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    aitManager = new AitManager(chatView.getInputView().getInputEditText());
  }

  @Override
  protected String getTitle() {
    return team == null ? "" : team.getName();
  }

  public AitManager getAitManager() {
    return aitManager;
  }
}
