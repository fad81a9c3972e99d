package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * Who brought a member into a group (get_chat_room): the inviter's nickname and id.
 */
@Serializable
data class GroupMemberSearchModel(
    var inviteeNickName: String = "",
    var inviteeUserId: String = "",
)
