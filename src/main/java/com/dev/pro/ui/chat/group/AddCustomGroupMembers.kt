/*
 * Turns custom group entries into CheckMemberModel rows, appends them to the activity's oldList,
 * then rebinds rvAdmin on the main thread with the whole list.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.databinding.ActivityGroupMemberListBinding
import com.dev.pro.model.CheckMemberModel
import com.dev.pro.model.CustomGroupListModel
import com.drake.brv.utils.setModels
import com.drake.net.utils.withMain

suspend fun addCustomGroupMembers(
    it: List<CustomGroupListModel>,
    activity: GroupMemberListActivity
) {
    it.forEach {
        val model = CheckMemberModel()
        model.name = it.nickname.ifEmpty { it.username }
        model.id = it.userId
        model.icon=it.faceImage
        // Appends without clearing, so rows already in oldList stay in place.
        activity.oldList.add(model)
    }

    withMain {
        (activity.binding as ActivityGroupMemberListBinding).rvAdmin.setModels(activity.oldList)
    }
}
