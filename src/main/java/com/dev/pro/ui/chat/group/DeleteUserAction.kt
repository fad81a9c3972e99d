/*
 * Sends a delete-user request built from the activity, then closes that activity once the request
 * finishes.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
import com.drake.net.Post
import kotlinx.coroutines.coroutineScope

internal class DeleteUserAction(private val activity: GroupUserInfoActivity) {
    suspend fun execute() {
        coroutineScope {
            Post<ResponseModel>("u/delete_user", block = UserIdBodyConfig(activity)).await()
        }
        // Reached only after the awaited request returns without throwing.
        activity.finish()
    }
}
