/*
 * Maps one join request and builds its invite line from whether a sender is filled in.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * A request to join a group (get_notice_info): the group, the user who would join (receiver) and
 * the member who invited them (sender, empty when the user applied alone). status and state both
 * use 0 ignored, 1 accepted, 2 waiting, 3 expired.
 */
@Serializable
data class GroupInfoListModel(
    var status: Int = 0,
    var state: Int = 0,
    var group: Group = Group(),
    var receiver: Receiver = Receiver(),
    var sender: Receiver = Receiver(),
) {
    @Serializable
    data class Group(
        var groupId: String = "",
        var name: String = "",
    )

    @Serializable
    data class Receiver(
        var id: String = "",
        var nickname: String = "",
        var faceImage: String = "",
    ) {
        /**
         * For example, id "42" gives "ID: 42".
         */
        fun uiReceiverID(): String = "ID: $id"
    }

    /**
     * An empty sender nickname means the receiver applied alone, which gives the apply text with
     * the group name; otherwise the sender's nickname leads the invite text, e.g. "A 邀请加入 G".
     */
    fun uiInvite(): String =
        if (sender.nickname.isEmpty()) "申请加入 ${group.name}" else "${sender.nickname} 邀请加入 ${group.name}"
}
