/*
 * Adds a gag for the user IDs in the model, then reloads the group's gag list and shows it. The
 * two requests run one after the other, and the list is fetched only once the add call has
 * returned. The 200 ms delay sits between them.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.IdListModel
import com.dev.pro.model.ResponseModel
import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.net.utils.withMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GagListLoader(private val activity: CustomManagerListActivity, private val model: IdListModel) {
    suspend fun load(lifecycleScope: CoroutineScope) {
        lifecycleScope.Post<ResponseModel>("chat_room_add_gag") {
            json("groupId" to activity.target_id, "time" to 0, "userId" to model.data)
        }.await()

        delay(200)

        val gagList = lifecycleScope.Post<List<CustomGroupListModel>>("chat_room_gag_list") {
            json("groupId" to activity.target_id)
        }.await()

        // The list view is updated on the main thread.
        withMain {
            activity.binding.rv.models = gagList
        }
    }
}
