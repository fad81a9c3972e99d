/*
 * Adds members to a group's black list on the server, waits 200 ms, fetches the updated black list
 * and refreshes the activity's gag list with it on the main thread. Both POSTs run on the IO
 * dispatcher and are awaited in turn, so the fetch begins only after the add request has returned.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.IdListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.utils.withMain
import kotlin.reflect.typeOf
import kotlinx.coroutines.*

suspend fun CoroutineScope.loadGroupBlackList(activity: CustomManagerListActivity, model: IdListModel) {
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postGroupList("add_group_black", GroupMembersBlock(activity, model))
    }).await()
    delay(200)
    val blackList = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postGroupList("get_group_black_list", GroupIdBlock(activity))
    }).await()
    // Switches back to the main thread for the refresh, since both requests ran on IO.
    withMain {
        GagListRefresher(activity, blackList).refresh()

    }

}

// Builds and executes the POST request synchronously and converts the body to a member list
private fun CoroutineScope.postGroupList(path: String, block: (BodyRequest.() -> Unit)?): List<CustomGroupListModel> {
    // Stops early if the calling coroutine is already cancelled.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(null)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<CustomGroupListModel>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // The anonymous TypeToken subclass keeps the generic argument, which a plain class
        // reference would lose to erasure.
        val type = object : TypeToken<List<CustomGroupListModel>>() {}.type
        return converter.onConvert<List<CustomGroupListModel>>(type, response) as List<CustomGroupListModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
