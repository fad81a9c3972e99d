package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * A member on one of a group's own lists (single mutes, white list, black list): the lists the
 * backend keeps per group and answers for chat_room_gag_list, get_group_white_list and
 * get_group_black_list.
 */
@Serializable
data class CustomGroupListModel(
    var userId: String = "",
    var username: String = "",
    var nickname: String = "",
    var faceImage: String = "",
)
