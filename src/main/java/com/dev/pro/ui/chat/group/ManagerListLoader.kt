/*
 * Builds display rows for a group's managers and shows them in the screen's list. load keeps only
 * members whose team role is Manager and maps each one to a row. It then switches to the main
 * thread just for the view update.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.OnlyUserModel
import com.drake.net.utils.withMain
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam

internal class ManagerListLoader(
    private val teams: List<UserInfoWithTeam>,
    private val activity: SetGroupManagerActivity
) {
    suspend fun load() {
        val models = ArrayList<OnlyUserModel>()
        val template = OnlyUserModel()
        val managerMembers = ArrayList<UserInfoWithTeam>()
        for (item in teams) {
            if (item.teamInfo.type == TeamMemberType.Manager) {
                managerMembers.add(item)
            }
        }
        for (member in managerMembers) {
            // Five members with two managers yield two rows. A member without user info gets an
            // empty avatar string.
            models.add(
                template.copy(
                    member.name,
                    "ID: ${member.teamInfo.account}",
                    member.userInfo?.avatar ?: ""
                )
            )
        }
        withMain { ManagerListMainUpdate(activity, models).update() }
    }
}
