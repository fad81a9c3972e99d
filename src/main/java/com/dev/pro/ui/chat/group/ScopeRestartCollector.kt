/*
 * Flow collector that, on every emission, cancels the activity's previous scope and starts a new
 * one, so only the latest redraw stays alive.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.databinding.ActivityGroupMemberListBinding
import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class ScopeRestartCollector(
    private val launchScope: CoroutineScope,
    private val activity: GroupMemberListActivity
) : FlowCollector<String> {

    // 每次收到新值时取消上一次的任务，并重新启动
    override suspend fun emit(value: String) {
        activity.scope?.cancel()
        // The new scope runs on Default and switches to main only to rebind rvAdmin from oldList;
        // the emitted string is not read.
        activity.scope = activity.scopeLife(dispatcher = Dispatchers.Default) {
            withMain {
                (activity.binding as ActivityGroupMemberListBinding).rvAdmin.setModels(activity.oldList)
            }
        }

    }
}
