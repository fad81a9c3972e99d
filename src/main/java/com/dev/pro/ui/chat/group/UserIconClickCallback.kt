/*
 * Receives a Team lookup result and decides whether to open GroupUserInfoActivity for the sender
 * of messageInfo. The team's extServer JSON is decoded into GroupOfInstructions, and a viewMembers
 * value of 1 restricts profiles to Owners and Managers. The caller's own role then comes from a
 * blocking TeamService query on a background scope, and the result is handled back on the main
 * thread. Any other viewMembers value opens the profile directly. A failed lookup shows a "service
 * busy" toast, and exceptions are ignored.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.GroupOfInstructions
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withMain
import com.drake.serialize.intent.openActivity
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

class UserIconClickCallback(
    private val activity: MyChatTeamActivity,
    private val messageInfo: ChatMessageBean
) : RequestCallback<Team> {
    override fun onSuccess(param: Team?) {
        // With a null or empty extServer nothing happens, so no profile opens.
        if (!param?.extServer.isNullOrEmpty()) {
            // Lenient decoder: unknown keys are skipped, and null or invalid values fall back to
            // field defaults, so partial extServer text still decodes.
            val json = Json {
                ignoreUnknownKeys = true
                coerceInputValues = true
                explicitNulls = false
                isLenient = true
            }
            val instructions = json.decodeFromString<GroupOfInstructions>(param?.extServer!!)
            if (instructions.viewMembers == 1) { // 禁止
                // queryTeamMemberBlock blocks, so it runs on Dispatchers.Default; withMain then
                // switches back for the navigation or toast.
                scopeNet(Dispatchers.Default) {
                    val member = NIMClient.getService(TeamService::class.java)
                        .queryTeamMemberBlock(
                            activity.teamId,
                            IMKitClient.account()
                        )
                    withMain {
                        when (member.type) {
                            TeamMemberType.Owner, TeamMemberType.Manager -> {
                                activity.openActivity<GroupUserInfoActivity>(
                                    "contact_accountId" to messageInfo.messageData?.message?.fromAccount,
                                    "team_teamId" to activity.teamId,
                                    "group_name" to activity.groupInfoModel.name
                                )
                            }
                            else -> {
                                toast("禁止查看群成员资料")
                            }
                        }
                    }
                }
            } else {
                // In the unrestricted branch, the group name comes from activity.teamInfo rather
                // than groupInfoModel.
                activity.openActivity<GroupUserInfoActivity>(
                    "contact_accountId" to messageInfo.messageData.message.fromAccount,
                    "team_teamId" to activity.teamId,
                    "group_name" to activity.teamInfo?.name
                )
            }
        }
    }

    override fun onFailed(code: Int) {
        toast("服务繁忙，请稍后再试")
    }

    override fun onException(exception: Throwable) {
    }
}
