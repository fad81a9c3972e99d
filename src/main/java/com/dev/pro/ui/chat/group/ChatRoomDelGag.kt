/*
 * Removes a member from a group's gag list on the server, then drops that member's row from the
 * list adapter. The POST runs on the IO dispatcher and is awaited first, so an exception from it
 * skips the adapter update.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.dev.pro.model.ResponseModel
import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.*

suspend fun CoroutineScope.removeGagMember(adapter: BindingAdapter, model: CustomGroupListModel, holder: BindingAdapter.BindingViewHolder, activity: CustomManagerListActivity) {
    // SupervisorJob becomes the async block's parent, so a failure there does not cancel the
    // calling scope and is rethrown at await instead.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postResponse("chat_room_del_gag") {
            json(
                "groupId" to activity.target_id,
                "userId" to listOf(model.userId)
            )
        }
    }).await()
    adapter.mutable.remove(model)
    adapter.notifyItemRemoved(holder.modelPosition)
}

// Builds and executes the POST request synchronously and converts the body to a ResponseModel
private fun CoroutineScope.postResponse(path: String, block: (BodyRequest.() -> Unit)?): ResponseModel? {
    // Stops early if the calling coroutine is already cancelled.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(null)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ResponseModel?>())
    // execute() blocks the thread, which is why the caller runs this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // A NetException passes through unchanged; any other conversion failure is wrapped in
    // ConvertException together with the response.
    try {
        val type = object : TypeToken<ResponseModel>() {}.type
        return converter.onConvert<ResponseModel>(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
