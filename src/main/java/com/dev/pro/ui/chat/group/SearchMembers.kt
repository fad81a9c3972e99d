/*
 * Shows in rvAdmin the oldList members whose name contains info.input, case-sensitively, on the
 * main thread.
 */
package com.dev.pro.ui.chat.group

import com.drake.brv.utils.setModels
import com.drake.net.utils.withMain

suspend fun GroupMemberListActivity.searchMembers() {
    val search = oldList.filter { it.name.contains(info.input) }
    withMain {
        binding.rvAdmin.setModels(search)
    }
}
