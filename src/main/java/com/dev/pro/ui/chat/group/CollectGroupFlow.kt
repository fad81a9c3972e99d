/*
 * Suspends while collecting the flow until it completes, routing each value through
 * ScopeRestartCollector.
 */
package com.dev.pro.ui.chat.group

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectGroupFlow(
    flow: Flow<String>,
    activity: GroupMemberListActivity
) {
    flow.collect(ScopeRestartCollector(this, activity))
}
