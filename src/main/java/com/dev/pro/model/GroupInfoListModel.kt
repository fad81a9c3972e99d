package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * A request to join a group: who asked (receiver), which group, and its handling: state 2 is
 * pending; status 0 ignored, 1 accepted, 2 pending, 3 expired.
 */
@Serializable
data class GroupInfoListModel(
    var status: Int = 0,
    var state: Int = 0,
    var group: Group = Group(),
    var receiver: Receiver = Receiver()
) {
    fun uiInvite(): String = "申请加入 ${group.name}"

    @Serializable
    data class Group(
        var groupId: String = "",
        var name: String = ""
    )

    @Serializable
    data class Receiver(
        var id: String = "",
        var nickname: String = "",
        var faceImage: String = ""
    ) {
        fun uiReceiverID(): String = "ID: $id"
    }
}
