/*
 * Handles the team info returned for a chat message and decides whether to open the profile of
 * that message's sender. The team's server extension JSON is decoded into group settings. When
 * member viewing is restricted, the current account's role is queried on a background coroutine,
 * and the profile opens on the main thread only for an owner or manager. Otherwise the profile
 * opens at once.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dev.pro.model.GroupOfInstructions
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withMain
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.corekit.im.IMKitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Holds the chat activity and the message whose sender is shown. A null message passes a null
 * account id to the profile screen.
 */
class TeamInfoCallback(private val activity: MyChatTeamActivity, private val message: ChatMessageBean?) : RequestCallback<Team> {
    override fun onSuccess(team: Team?) {
        // A null or empty extension does nothing, so no screen opens and no toast appears.
        if (team?.extServer != null && team.extServer.isNotEmpty()) {
            // This decoder ignores unknown keys, accepts loosely formatted JSON, and replaces
            // nulls or unknown enum values with field defaults where defaults exist.
            val json = Json {
                ignoreUnknownKeys = true
                coerceInputValues = true
                explicitNulls = false
                isLenient = true
            }
            val model = json.decodeFromString<GroupOfInstructions>(team.extServer)
            if (model.viewMembers == 1) { // 普通成员不能查看群成员资料
                scopeNet(Dispatchers.Default) {
                    // This queries the viewer's own membership, not the sender's, because the
                    // permission depends on who is looking.
                    val result = NIMClient.getService(TeamService::class.java).queryTeamMemberBlock(activity.teamId, IMKitClient.account())
                    withMain {
                        // A null result (viewer not found) also counts as not owner or manager and
                        // is refused.
                        if (result?.type != TeamMemberType.Owner && result?.type != TeamMemberType.Manager) {
                            toast("禁止查看群成员资料")
                        } else {
                            val context: Context = activity
                            val intent = Intent(context, GroupUserInfoActivity::class.java)
                            // In this branch the group name comes from groupInfoModel, while the
                            // unrestricted branch below uses teamInfo.
                            intent.withArguments(
                                "contact_accountId" to message?.messageData?.message?.fromAccount,
                                "team_teamId" to activity.teamId,
                                "group_name" to activity.groupInfoModel.name
                            )
                            if (context !is Activity) intent.newTask()
                            context.startActivity(intent)
                        }
                    }
                }

            } else {
                // Any viewMembers value other than 1 opens the profile without a role check.
                val context: Context = activity
                val intent = Intent(context, GroupUserInfoActivity::class.java)
                intent.withArguments(
                    "contact_accountId" to message?.messageData?.message?.fromAccount,
                    "team_teamId" to activity.teamId,
                    "group_name" to activity.teamInfo?.name
                )
                if (context !is Activity) intent.newTask()
                context.startActivity(intent)
            }
        }
    }

    /**
     * Every failure code shows the same toast.
     */
    override fun onFailed(code: Int) {
        toast("服务繁忙，请稍后再试")
    }

    override fun onException(exception: Throwable) {
    }
}
