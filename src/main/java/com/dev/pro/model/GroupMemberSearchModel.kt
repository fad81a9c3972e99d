package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * Who invited a member into a group.
 */
@Serializable
data class GroupMemberSearchModel(
    var inviteeUserId: String = "",
    var inviteeNickName: String = ""
)
